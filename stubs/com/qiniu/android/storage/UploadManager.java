// Stand-in for the Qiniu upload SDK (com.qiniu.android), which no registry here serves: the cloud store cannot be
// had, so an upload sends the file's bytes as multipart form data (file, key, token and the options' params) to
// the stand-in server on this machine (system property "qiniu.upload_url", else "teacher.base_url" + "qiniu/upload")
// through OkHttp, and reports the HTTP answer to the completion handler on the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    static String uploadUrl() {
        String url = System.getProperty("qiniu.upload_url");
        return url != null ? url : System.getProperty("teacher.base_url", "http://127.0.0.1:8080/") + "qiniu/upload";
    }

    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        File file = new File(filePath);
        String mime = options != null && options.mimeType != null ? options.mimeType : "application/octet-stream";
        send(file.getName(), RequestBody.create(MediaType.parse(mime), file), key, token, completionHandler, options);
    }

    public void put(byte[] data, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        String mime = options != null && options.mimeType != null ? options.mimeType : "application/octet-stream";
        send(key == null ? "data" : key, RequestBody.create(MediaType.parse(mime), data), key, token, completionHandler, options);
    }

    private void send(final String fileName, final RequestBody fileBody, final String key, final String token,
                      final UpCompletionHandler completionHandler, final UploadOptions options) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject json = null;
                ResponseInfo info;
                // Cancellation is checked only once, before the request is built. The SDK keeps
                // checking while it sends, so a cancel that comes during the upload is not seen
                // here.
                if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
                    info = new ResponseInfo(ResponseInfo.Cancelled, "cancelled by user");
                } else {
                    MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("token", token == null ? "" : token);
                    if (key != null) body.addFormDataPart("key", key);
                    if (options != null && options.params != null) {
                        for (Map.Entry<String, String> e : options.params.entrySet()) {
                            body.addFormDataPart(e.getKey(), e.getValue());
                        }
                    }
                    body.addFormDataPart("file", fileName, fileBody);
                    try (Response response = CLIENT.newCall(new Request.Builder().url(uploadUrl()).post(body.build()).build()).execute()) {
                        String text = response.body() == null ? "" : response.body().string();
                        info = new ResponseInfo(response.code(), response.isSuccessful() ? null : text);
                        try {
                            json = new JSONObject(text);
                        } catch (Exception ignored) {
                        }
                        if (response.isSuccessful() && options != null && options.progressHandler != null) {
                            progress(options.progressHandler, key);
                        }
                    } catch (IOException e) {
                        info = new ResponseInfo(ResponseInfo.NetworkError, e.toString());
                    }
                }
                final ResponseInfo result = info;
                final JSONObject answer = json;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        completionHandler.complete(key, result, answer);
                    }
                });
            }
        }).start();
    }

    /**
     * Progress is reported only once, as 1.0, after a successful answer. The SDK reports growing
     * fractions as the bytes go out.
     */
    private void progress(final UpProgressHandler handler, final String key) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.progress(key, 1.0);
            }
        });
    }
}
