/*
 * Fetches a Qiniu upload token from the app server through a singleton and hands it to a callback.
 * getInstance creates the instance and an UploadManager together. uploadImageToQiniu sends a GET
 * tagged with the activity and passes the response's context string to the listener.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.qiniu.android.storage.UploadManager;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class QiniuTokenUtils {
    private static QiniuTokenUtils singleTonInstance = null;
    private static UploadManager uploadManager = null;

    public static QiniuTokenUtils getInstance() {

        if (singleTonInstance == null) {
            synchronized (QiniuTokenUtils.class) {
                if (singleTonInstance == null) {
                    singleTonInstance = new QiniuTokenUtils();
                    uploadManager = new UploadManager();
                }
            }
        }
        return singleTonInstance;
    }

    /**
     * Only a response reaches getToken; on a network error the listener is never called, so a
     * caller waiting for a token gets no reply.
     */
    public QiniuTokenUtils uploadImageToQiniu(final Activity mContext, final QiNiuTokenCallBack qiNiuTokenCallBack) {
        String url = Constants.base_url + "teacher/qiniu/getUploadToken";
        OkHttpUtils.get().tag(mContext).url(url).build().execute(new JsonCallback<ApiResponse<String>>() {


            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                String tokenString = response.getContext();
                if (qiNiuTokenCallBack != null) {
                    qiNiuTokenCallBack.getToken(tokenString);
                }
            }
        });

        return singleTonInstance;
    }

    public interface QiNiuTokenCallBack {
        void getToken(String token);
    }


}
