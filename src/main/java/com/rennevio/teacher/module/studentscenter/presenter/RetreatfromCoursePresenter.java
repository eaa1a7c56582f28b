/*
 * Posts an updated class contract for a course withdrawal. UpdateClassContractBean is turned into
 * JSON with Gson and sent with a UTF-8 JSON media type to Constants.base_url plus urlUpdate,
 * tagged with the activity. The view shows loading before the request and hides it afterwards,
 * gets showError on failure, and receives the ApiResponse, whose payload is read as a String,
 * through showupdateClassContractR.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.RetreatfromCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class RetreatfromCoursePresenter extends RxPresenter<RetreatfromCourseContract.View> implements RetreatfromCourseContract.Presenter {
    private Activity activity;

    @Inject
    public RetreatfromCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void updateClassContractR(String urlUpdate, UpdateClassContractBean body) {
        // The address is plain concatenation, so urlUpdate must supply any separator it needs
        // after base_url.
        OkHttpUtils.postString()
                .url(Constants.base_url + urlUpdate)
                .tag(activity)
                .content(new Gson().toJson(body))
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
                        mView.showupdateClassContractR(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after both success and failure, so the loading indicator does not
                        // stay on when the post fails.
                        mView.hideLoading();
                    }
                });
    }
}
