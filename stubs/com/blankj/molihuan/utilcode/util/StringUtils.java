/* Stand-in for molihuan's repackaged UtilCode (bundled with PathSelector): a string of the running application,
   written from this app's calls. */
package com.blankj.molihuan.utilcode.util;

import android.app.Application;

public final class StringUtils {
    public static String getString(int resId) {
        return app().getString(resId);
    }

    /** The running application, as Android's ActivityThread knows it. */
    private static Application app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
