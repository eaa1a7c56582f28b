// Stand-in for YCWebView (com.ycbjie.webviewlib): downloads a file (an image of a page) with OkHttp on a worker
// thread and reports the outcome.
package com.ycbjie.webviewlib.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtils {
    public interface FileCallback {
        void success();

        void fail(int status, Exception e);
    }

    public static void downloadFile(Context context, final String url, final File file, final FileCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        callback.fail(response.code(), new IOException("HTTP " + response.code()));
                        return;
                    }
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                    }
                    callback.success();
                } catch (Exception e) {
                    callback.fail(-1, e);
                }
            }
        }).start();
    }
}
