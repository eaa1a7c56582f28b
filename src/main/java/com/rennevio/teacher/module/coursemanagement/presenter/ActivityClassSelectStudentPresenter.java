/*
 * Loads a student list for the class-selection screen and posts an updated class contract list,
 * reporting each result to the view held in mView. Both methods build the URL by appending path to
 * Constants.base_url with no separator added, and tag the request with the injected Activity. The
 * GET hands the parsed ApiResponse<StudentItemBean> to showData; the POST serializes an
 * UpdateClassContractRList with Gson and shows a loading indicator while it runs. The two calls
 * share no state beyond the Activity and mView, so they can be issued in any order.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.UpdateClassContractRList;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coursemanagement.contract.ActivityClassSelectStudentContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class ActivityClassSelectStudentPresenter extends RxPresenter<ActivityClassSelectStudentContract.View> implements ActivityClassSelectStudentContract.Presenter {

    /**
     * Used only as the request tag, so every call issued here is grouped under the screen that
     * owns it.
     */
    private Activity activity;

    @Inject
    public ActivityClassSelectStudentPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getPotentialCustomerContractRenewList(String path, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + path)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<StudentItemBean>>() {
                    @Override
                    public void onResponse(ApiResponse<StudentItemBean> response, int id) {
                        if (mView != null) {
                            mView.showData(response);
                        }

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    @Override
    public void updateClassContractRList(String path,UpdateClassContractRList options) {
        OkHttpUtils.postString()
                .url(Constants.base_url + path)
                .tag(activity)
                .content(new Gson().toJson(options))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {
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
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showAddResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
