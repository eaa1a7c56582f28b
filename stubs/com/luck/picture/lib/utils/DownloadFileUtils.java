/* Stand-in for PictureSelector (customised v3 as this app calls it): saves an image or audio (a web address, a
   content:// Uri or a file) into the shared Pictures / Music collection, written from this app's calls. */
package com.luck.picture.lib.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.interfaces.OnCallbackListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class DownloadFileUtils {
    /** Calls listener on the main thread with the saved item's Uri, or null when saving failed. */
    public static void saveLocalFile(Context context, String path, String mimeType, OnCallbackListener<String> listener) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            String saved = null;
            ContentResolver resolver = app.getContentResolver();
            boolean audio = mimeType.startsWith("audio");
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + (ext == null ? "" : "." + ext));
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
            Uri item = null;
            try {
                item = resolver.insert(audio ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                try (InputStream in = path.startsWith("http") ? new URL(path).openStream()
                        : path.startsWith("content://") ? resolver.openInputStream(Uri.parse(path))
                        : new FileInputStream(new File(path.startsWith("file://") ? Uri.parse(path).getPath() : path));
                     OutputStream out = resolver.openOutputStream(item)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
                saved = item.toString();
            } catch (Exception e) {
                try {
                    if (item != null) {
                        resolver.delete(item, null, null);
                    }
                } catch (RuntimeException ignored) {
                }
            }
            String result = saved;
            new Handler(Looper.getMainLooper()).post(() -> listener.onCall(result));
        }).start();
    }
}
