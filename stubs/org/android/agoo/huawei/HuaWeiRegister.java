// Stand-in for Umeng Push's vendor channel (org.android.agoo.huawei), which no registry here serves: a push
// channel is not rebuilt; registering does nothing.
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
    public static void register(Context context) {
    }
}
