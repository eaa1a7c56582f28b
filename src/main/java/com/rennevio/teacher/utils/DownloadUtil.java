/*
 * Downloads a URL into a given folder and file name with OkHttp, reporting progress, success or
 * failure to an OnDownloadListener. get returns one shared instance created on first use. The
 * public constructor also allows separate instances, each with its own client.
 */
package com.rennevio.teacher.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url 下载连接
     * @param destFileDir 下载的文件储存目录
     * @param destFileName 下载文件名称
     */
    public void download(final String url, final String destFileDir, final String destFileName, final OnDownloadListener listener) {
        // The call is enqueued, so the method returns at once and every listener method runs on an
        // OkHttp worker thread, not the main thread. The listener must not be null.
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed(e);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException { InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                File file = new File(destFileDir);
                // mkdirs also creates any missing parent folders.
                if(!file.exists()){
                    file.mkdirs();
                }
                File file1 = new File(destFileDir,destFileName);
                try {
                    // A response outside 2xx is turned into an exception so that it reaches
                    // onDownloadFailed through the catch below.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code " + response.code());
                    }
                    is = response.body().byteStream();
                    final long total = response.body().contentLength();
                    fos = new FileOutputStream(file1);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Progress is the percentage of bytes written against the declared length;
                        // for example, 1024 of 4096 bytes gives 25. It is reported after every
                        // chunk of up to 2048 bytes.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onDownloading(progress);
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file1);
                } catch (Exception e) {
                    // 下载失败
                    listener.onDownloadFailed(e);
                } finally {
                    // Streams are closed whether or not the copy succeeded, and errors from
                    // closing are ignored.
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }


    /**
     * Callbacks arrive on the download thread. onDownloading may fire many times before success or
     * failure is reported.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
