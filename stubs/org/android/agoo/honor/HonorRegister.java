// Stand-in for Umeng Push's vendor channel (org.android.agoo.honor), which no registry here serves: a push
// channel is not rebuilt; registering does nothing.
package org.android.agoo.honor;

import android.content.Context;

public class HonorRegister {
    public static void register(Context context) {
    }
}
