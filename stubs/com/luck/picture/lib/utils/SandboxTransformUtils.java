/* Stand-in for PictureSelector (customised v3 as this app calls it): copies a picked file into the app's own
   storage, written from this app's calls. */
package com.luck.picture.lib.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class SandboxTransformUtils {
    /** Copies srcPath (a content:// or file:// Uri, or a file path) into the app's files; returns the copy's path or null. */
    public static String copyPathToSandbox(Context context, String srcPath, String mineType) {
        Uri uri = srcPath.contains("://") ? Uri.parse(srcPath) : Uri.fromFile(new File(srcPath));
        String name = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    name = c.getString(0);
                }
            } catch (RuntimeException ignored) {
            }
        } else {
            name = uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            String ext = mineType == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mineType);
            name = "picked" + (ext == null ? "" : "." + ext);
        }
        String type = mineType == null ? "" : mineType;
        String dirType = type.startsWith("video") ? Environment.DIRECTORY_MOVIES
                : type.startsWith("audio") ? Environment.DIRECTORY_MUSIC
                : type.startsWith("image") ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DOCUMENTS;
        File dir = context.getExternalFilesDir(dirType);
        if (dir == null) {
            dir = new File(context.getFilesDir(), dirType);
        }
        File out = new File(dir, System.currentTimeMillis() + "_" + name);
        out.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            out.delete();
            return null;
        }
    }
}
