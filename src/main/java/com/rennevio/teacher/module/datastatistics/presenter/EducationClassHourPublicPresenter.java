/*
 * Loads three lists: semesters, channel types and AdviserListsBean entries. Each comes from a GET
 * built from Constants.base_url plus a caller-supplied path and query map, and each parsed
 * ApiResponse goes to the matching show method on the attached view. The methods share no state
 * besides the activity used as a request tag, so they may be called in any order. Each response is
 * delivered only while mView is non-null.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.EducationClassHourPublicContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EducationClassHourPublicPresenter extends RxPresenter<EducationClassHourPublicContract.View> implements EducationClassHourPublicContract.Presnter{
    /**
     * Tag for the semester and channel-type requests, so the requests can be cancelled together by
     * activity.
     */
    private Activity activity;
    @Inject
    public EducationClassHourPublicPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getSemesterList(String url, Map<String,String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        // Skips delivery when no view is set at the time the response arrives.
                        // Failures go to JsonCallback's onError, which is not overridden here.
                        if (mView != null){
                            mView.showSemesterList(response);
                        }

                    }

                });
    }

    /**
     * Parses the body as a list of ChannelTypeBean and forwards it unchanged.
     */
    @Override
    public void getChannelTypeList(String url, Map<String,String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ChannelTypeBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<ChannelTypeBean>> response, int id) {
                        if (mView != null){
                            mView.showChannelTypeList(response);
                        }
                    }

                });
    }
    /**
     * Unlike the other two requests, this one sets no tag, so cancelling by the activity tag does
     * not reach it.
     */
    @Override
    public void getPotentialCustomerOaUserInTeacher(String url, Map<String,String> params) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AdviserListsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<AdviserListsBean>> response, int id) {
                        if (mView != null){
                            mView.showPotentialCustomerOaUserInTeacher(response);
                        }
                    }
                });
    }
}
