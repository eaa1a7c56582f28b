/*
 * Drives two calls for the image-update screen. submit turns a string map into a JSON body, POSTs
 * it to base_url plus the given path, and brackets the call with the view's loading indicator
 * before passing the TeachInfoBean result to submitResult. getToken GETs a string from a relative
 * path and passes it to showToken. Failures of either call go to showError, and both requests are
 * tagged with the injected activity.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.UpdateImageContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class UpdateImagePresenter extends RxPresenter<UpdateImageContract.View> implements UpdateImageContract.Presenter {

    private Activity activity;

    @Inject
    public UpdateImagePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void submit(String url, Map<String, String> params) {
        // Each map entry becomes a string field of the JSON object, so an empty map is sent as {}.
        JSONObject object = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(object.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<TeachInfoBean>>() {
                    // onBefore runs before the request is sent, so the loading indicator is up for
                    // the whole call.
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
                    public void onResponse(ApiResponse<TeachInfoBean> response, int id) {
                        mView.submitResult(response);

                    }

                    // OkHttpUtils calls onAfter after both success and error, so the indicator is
                    // dismissed either way.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getToken(String url) {
        // No parameters are added; the whole request is the relative path joined to base_url.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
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
}
