/*
 * Sends the two network requests used when composing a notification: a GET that fetches a token
 * string and a JSON POST that submits the notification. Each call builds its URL by appending the
 * caller's path to Constants.base_url and tags the request with the injected activity. Results go
 * back only through the inherited mView, which gets the parsed ApiResponse<String> or the
 * exception. submit wraps its request in showLoading and hideLoading, while getToken shows no
 * progress at all.
 */
package com.rennevio.teacher.module.message.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.message.contract.AddNotificationContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AddNotificationPresenter extends RxPresenter<AddNotificationContract.View> implements AddNotificationContract.Presenter{
    /**
     * The request tag for both calls, so this presenter's pending requests can be cancelled
     * together through that tag; it is set once by the injected constructor.
     */
    private Activity activity ;
    @Inject
    public AddNotificationPresenter(Activity my) {
        super();
        this.activity = my;
    }

    @Override
    public void getToken(String flag) {
        // Plain GET with no query parameters: a path "p" is requested as Constants.base_url
        // followed by "p". The parsed ApiResponse<String> is passed whole to showToken, and a
        // failure goes to showError.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + flag)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showToken(response);
                    }
                });
    }

    /**
     * 发送通知公告
     * @param flag
     * @param params
     */
    @Override
    public void submit(String flag, JSONObject params) {
        // The JSONObject is serialized with toString and sent as a UTF-8 JSON body. The parsed
        // ApiResponse<String> goes to submitResult, and a failure reported to onError goes to
        // showError.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + flag)
                .tag(activity)
                .content(params.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.submitResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        // onAfter runs after either onResponse or onError, so the indicator opened
                        // in onBefore is hidden whether the submit succeeds or fails.
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

}
