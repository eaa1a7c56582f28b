// Stand-in for Umeng Push's vendor channel (org.android.agoo.oppo), which no registry here serves: a push
// channel is not rebuilt; registering does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
