// Stand-in for YCWebView (com.ycbjie.webviewlib): Base64 decoding of an image that a page hands over.
package com.ycbjie.webviewlib.utils;

import android.util.Base64;

public class EncodeUtils {
    public static byte[] base64Decode(String input) {
        return Base64.decode(input, Base64.DEFAULT);
    }
}
