// Stand-in for YCWebView (com.ycbjie.webviewlib): a short toast on the running application.
package com.ycbjie.webviewlib.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showRoundRectToast(CharSequence text) {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}
