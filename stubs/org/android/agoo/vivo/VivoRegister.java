// Stand-in for Umeng Push's vendor channel (org.android.agoo.vivo), which no registry here serves: a push
// channel is not rebuilt; registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
