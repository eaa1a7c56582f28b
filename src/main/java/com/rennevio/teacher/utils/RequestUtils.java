/*
 * Sends a GET to a path under Constants.base_url with the given query parameters and passes the
 * parsed response, or the error, to a ShowResponse listener.
 */
package com.rennevio.teacher.utils;

import android.content.Context;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import okhttp3.Call;

public class RequestUtils {


    public void getApplyStatus(String url, Map<String, String> pramars, Context mContext, final ShowResponse showResponse) {
        // The request is tagged with mContext; with a null showResponse, both a response and an
        // error are ignored.
        OkHttpUtils.get().tag(mContext)
                .url(Constants.base_url + url)
                .params(pramars)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        if (showResponse != null) {
                            showResponse.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {

                        if (showResponse != null) {
                            showResponse.onResponse(response);
                        }
                    }

                });
    }

    public interface ShowResponse {
        void onResponse(ApiResponse<String> response);
        void onError(Exception e);
    }
}
