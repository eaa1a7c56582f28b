/*
 * Cancels a booking by posting the caller's parameters as a JSON object to Constants.base_url plus
 * a path. The view's loading indicator wraps the request, and the response or the error goes back
 * to the view.
 */
package com.rennevio.teacher.module.aboutclassmanager.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.aboutclassmanager.contract.CancelAboutContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class CancelAboutPresenter extends RxPresenter<CancelAboutContract.View> implements CancelAboutContract.Presenter {
    private Activity activity;

    @Inject
    public CancelAboutPresenter(Activity activity) {

        this.activity = activity;
    }

    @Override
    public void cancel(String url, Map<String, String> params) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // onBefore runs before sending, so loading is visible for the whole
                        // request.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // The raw ApiResponse reaches the view unchanged.
                        mView.cancelResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after success or error, so the indicator never stays on after the
                        // call ends.
                        mView.hideLoading();
                    }
                });
    }
}
