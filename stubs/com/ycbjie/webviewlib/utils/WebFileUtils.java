// Stand-in for YCWebView (com.ycbjie.webviewlib): where images saved from a page go, and their names.
package com.ycbjie.webviewlib.utils;

import android.content.Context;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WebFileUtils {
    public static File getImageDir(Context context) {
        File dir = new File(context.getExternalFilesDir(null), "image");
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public static String getImageName(String name) {
        return (name == null || name.isEmpty() ? String.valueOf(System.currentTimeMillis()) : name) + ".png";
    }

    public static String getStringMd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(text.hashCode());
        }
    }
}
