// Stand-in for YCWebView (com.ycbjie.webviewlib): a short toast on the application given to init.
package com.ycbjie.webviewlib.utils;

import android.app.Application;
import android.widget.Toast;

public class ToastUtils {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static void showRoundRectToast(CharSequence text) {
        if (app != null) Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
    }
}
