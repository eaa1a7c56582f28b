// Stand-in for Umeng Push's vendor channel (org.android.agoo.xiaomi), which no registry here serves: a push
// channel is not rebuilt; registering does nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey, boolean isHonorPush) {
    }
}
