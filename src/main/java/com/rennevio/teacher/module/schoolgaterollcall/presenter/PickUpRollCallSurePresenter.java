/*
 * Runs the two network calls of a pick-up roll-call confirmation: a GET that returns a token
 * string and a JSON POST of a PostPickUpRollCall. Nothing here links the two calls, so any order
 * between them is up to the caller. Only the post shows loading around its request. Each callback
 * skips the view when mView is null.
 */
package com.rennevio.teacher.module.schoolgaterollcall.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.schoolgaterollcall.PostPickUpRollCall;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.schoolgaterollcall.contract.PickUpRollCallSureContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class PickUpRollCallSurePresenter extends RxPresenter<PickUpRollCallSureContract.View> implements PickUpRollCallSureContract.Presenter{

    private Activity activity;

    @Inject
    public PickUpRollCallSurePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getToken(String url) {
        // No params are added, so the GET targets base_url followed directly by url.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showToken(response);
                        }
                    }
                });
    }

    @Override
    public void postPickUpRollCall(String url, PostPickUpRollCall body) {
        // Gson serializes the body's fields by reflection and leaves out null fields by default; a
        // null body becomes the literal text null.
        Gson gson = new Gson();
        String json = gson.toJson(body);
        OkHttpUtils.postString().url(Constants.base_url+url)
                .tag(activity)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if(mView != null){
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The failure goes to the inherited showError; hideLoading still follows
                        // from onAfter.
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // onAfter follows either onResponse or onError, so the loading shown in
                        // onBefore is cleared on both paths.
                        super.onAfter(id);
                        if(mView != null){
                            mView.hideLoading();
                        }
                    }
                });
    }

}
