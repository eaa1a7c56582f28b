/*
 * Posts a single request whose body is the params map turned into a JSON object. The request goes
 * to Constants.base_url plus the caller's path and is tagged with the injected Activity. The view
 * sees showLoading before sending, then showResult or showError, and finally hideLoading. Every
 * view call is guarded by a null check on mView.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.UnVisitContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class UnVisitPresenter extends RxPresenter<UnVisitContract.View> implements UnVisitContract.Presenter{

    private Activity activity;

    @Inject
    public UnVisitPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void unVisit(String url, Map<String, String> params) {
        // Each map value is written as a JSON string. For example, params {studentId=12} become
        // {"studentId":"12"}, so a server expecting a number gets it quoted.
        JSONObject json = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url+url).tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The reply can arrive after the view has been detached and mView cleared.
                        // The guard skips the UI call in that case instead of throwing.
                        if(mView != null){
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if(mView != null){
                            mView.showResult(response);
                        }
                    }

                    // onAfter follows both onResponse and onError, so hideLoading runs whichever
                    // way the request ends and matches the showLoading from onBefore.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if(mView != null){
                            mView.hideLoading();
                        }
                    }
                });
    }



}
