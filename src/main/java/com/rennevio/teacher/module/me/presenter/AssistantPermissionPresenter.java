/*
 * Sends an assistant-permission change by posting the map as JSON to Constants.base_url plus the
 * given path, tagged with the injected activity. The parsed response is typed ApiResponse<String>
 * and is handed to the view's submitResult. Loading is shown before the request and hidden in
 * onAfter, which runs after both success and error. mView is used without a null check, so the
 * view must be attached for the whole request.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.AssistantPermissionContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AssistantPermissionPresenter extends RxPresenter<AssistantPermissionContract.View>
implements AssistantPermissionContract.Presenter{

    /**
     * Read only as the OkHttpUtils tag for the submit request.
     */
    private Activity activity;

    @Inject
    public AssistantPermissionPresenter(Activity activity) {

        this.activity = activity;
    }

    @Override
    public void submit(String url, Map<String, String> map) {
        // Map entries turn into string fields, e.g. {k=v} becomes the body {"k":"v"}.
        JSONObject jsonObject = new JSONObject(map);

        OkHttpUtils
                .postString()
                .url(Constants.base_url+url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {


                    // onBefore and onAfter bracket the request, so showLoading and hideLoading are
                    // each called exactly once per submit.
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
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

}
