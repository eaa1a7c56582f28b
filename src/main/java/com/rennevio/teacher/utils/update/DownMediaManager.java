/*
 * Saves pictures and videos into the device gallery, either from a bitmap already in memory or
 * from a download. The download methods read the context and url passed to the two-argument
 * constructor. OkHttp fetches the file in the background, and a Sink consumes the response body on
 * OkHttp's callback thread while the response is still open. Toasts and gallery saves that must
 * happen on the main thread are posted through mainHandler. The call field holds the most recent
 * download so it can be cancelled.
 */
package com.rennevio.teacher.utils.update;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.rennevio.teacher.utils.T;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Saves pictures and videos to the phone's gallery: a bitmap the screen holds, or one downloaded
 * from url.
 */
public class DownMediaManager {

    private Context context;
    private String url;
    /**
     * Replaced by each new download, so cancelDownLoad only reaches the latest one.
     */
    private Call call;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownMediaManager() {
    }

    public DownMediaManager(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /** Asks for the storage permission that saving needs on Android 9 and older. */
    public static void requePermision(Activity activity) {
        // From Android 10 onward the video path writes through MediaStore and needs no storage
        // permission, so a request is only made below that version when the permission has not
        // been granted; the request code is 1.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /** Puts the bitmap into the gallery and says whether it worked. */
    public void savaBitmap(Context context, Bitmap bitmap) {
        String uri = null;
        try {
            // insertImage can return null or throw; both cases end in the failure toast.
            uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                    "IMG_" + System.currentTimeMillis(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        T.showToast(context, uri != null ? "保存成功" : "保存失败");
    }

    /** Downloads the picture at url and puts it into the gallery. */
    public void downLoadImg() {
        download(new Sink() {
            @Override
            public void done(InputStream in) throws IOException {
                // Decodes on OkHttp's thread before the response closes; the result is null when
                // the bytes are not a picture.
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null) {
                            savaBitmap(context, bitmap);
                        } else {
                            T.showToast(context, "保存失败");
                        }
                    }
                });
            }
        });
    }

    /** Downloads the video at url into the Movies folder and adds it to the gallery. */
    public void downloadVideo() {
        download(new Sink() {
            @Override
            public void done(InputStream in) throws IOException {
                final String where;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentValues values = new ContentValues();
                    // The file name uses the current time, for example "VID_" followed by the
                    // millis and ".mp4".
                    values.put(MediaStore.Video.Media.DISPLAY_NAME, "VID_" + System.currentTimeMillis() + ".mp4");
                    values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                    values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
                    // IS_PENDING 1 keeps the entry hidden from other apps until the copy finishes
                    // and the flag is set back to 0.
                    values.put(MediaStore.Video.Media.IS_PENDING, 1);
                    Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                    if (uri == null) throw new IOException("insert failed");
                    try {
                        copy(in, context.getContentResolver().openOutputStream(uri));
                    } catch (IOException | RuntimeException e) {
                        // Removes the half-written entry, then rethrows so the success toast is
                        // not posted.
                        context.getContentResolver().delete(uri, null, null);
                        throw e;
                    }
                    values.clear();
                    values.put(MediaStore.Video.Media.IS_PENDING, 0);
                    context.getContentResolver().update(uri, values, null, null);
                    where = Environment.DIRECTORY_MOVIES;
                } else {
                    File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                    // Without the storage permission the public folder cannot be written, so the
                    // app's own folder is used, as before.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || !(dir.isDirectory() || dir.mkdirs())) {
                        dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                        if (dir == null) dir = context.getFilesDir();
                    }
                    final File file = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
                    // Both branches rely on copy to close the output stream.
                    copy(in, new FileOutputStream(file));
                    // Scanning adds the plain file to the gallery; the MediaStore branch needs no
                    // scan.
                    MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
                    where = file.getParent();
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // On Android 10 and later the toast names only the Movies folder; on older
                        // versions it shows the full folder path.
                        T.showToast(context, "视频已保存至" + where);
                    }
                });
            }
        });
    }

    /** Stops a download that is still running. */
    public void cancelDownLoad() {
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Receives the response body on OkHttp's background thread and must read it fully before
     * returning, because the response is closed right afterwards.
     */
    private interface Sink {
        void done(InputStream in) throws IOException;
    }

    private void download(final Sink sink) {
        // A new client is built for every download.
        call = new OkHttpClient().newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // A download stopped by cancelDownLoad shows no failure toast.
                if (c.isCanceled()) return;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        T.showToast(context, "下载失败");
                    }
                });
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                try {
                    if (!response.isSuccessful() || response.body() == null) {
                        // A non-2xx answer goes through the same failure path; for example, a 404
                        // becomes "HTTP 404" and shows the download-failed toast.
                        onFailure(c, new IOException("HTTP " + response.code()));
                        return;
                    }
                    sink.done(response.body().byteStream());
                } finally {
                    // Closing the response also closes the body stream the sink read from.
                    response.close();
                }
            }
        });
    }

    /**
     * Closes only the output stream; the input belongs to the response and is closed with it.
     */
    static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            out.close();
        }
    }
}
