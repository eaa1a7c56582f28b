// Stand-in for Qiniu's PLDroid short-video SDK (com.qiniu.pili), which needs native code: nothing to set up.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoEnv {
    public static void init(Context context) {
    }
}
