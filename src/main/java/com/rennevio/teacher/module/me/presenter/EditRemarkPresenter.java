/*
 * Edits or deletes a remark by posting the map as a JSON body to Constants.base_url plus the given
 * path, tagged with the injected activity. submit shows loading before the request, reports
 * through submitResult and hides loading in onAfter. delete shows no loading state and reports
 * through deleteFinish. Both methods send the exception to showError on failure and call mView
 * without a null check, so the view must stay attached until the reply arrives.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.EditRemarkContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class EditRemarkPresenter extends RxPresenter<EditRemarkContract.View> implements
        EditRemarkContract.Presenter {

    /**
     * Used only as the request tag for both the submit and delete calls.
     */
    private Activity activity;

    @Inject
    public EditRemarkPresenter(Activity activity) {
        this.activity=activity;
    }

    @Override
    public void submit(String url, Map<String, String> map) {

        // Each map entry becomes a string JSON field, e.g. {k=v} is sent as {"k":"v"}.
        JSONObject jsonObject = new JSONObject(map);

        OkHttpUtils
                .postString()
                .url(Constants.base_url+url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {


                    // showLoading here pairs with hideLoading in onAfter, which OkHttpUtils runs
                    // after either onResponse or onError.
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

    /**
     * Uses the same POST-with-JSON request shape as submit; only the view callback differs. No
     * onBefore or onAfter is overridden here, so the view gets no loading or hide-loading calls
     * for a delete.
     */
    @Override
    public void delete(String url, Map<String, String> map) {
        // The same conversion as in submit: the map {k=v} becomes the body {"k":"v"}.
        JSONObject jsonObject = new JSONObject(map);

        OkHttpUtils
                .postString()
                .url(Constants.base_url+url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.deleteFinish(response);
                    }
                });
    }
}
