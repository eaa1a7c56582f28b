/* Stand-in for PictureSelector (customised v3 as this app calls it): file helpers, written from this app's calls. */
package com.luck.picture.lib.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class PictureFileUtils {
    public static boolean isFileExists(String path) {
        return path != null && new File(path).exists();
    }

    /** Deletes the files the picker copied into the app's picture, movie and music folders. */
    public static void deleteAllCacheDirFile(Context context) {
        for (String type : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_MUSIC}) {
            File dir = context.getExternalFilesDir(type);
            File[] files = dir == null ? null : dir.listFiles();
            if (files != null) {
                for (File f : files) {
                    if (f.isFile()) {
                        f.delete();
                    }
                }
            }
        }
    }
}
