/*
 * Loads the semester list, the AdviserListsBean list and the channel-type list with GET requests
 * built from Constants.base_url plus the given path and query map. Each parsed ApiResponse goes to
 * the matching show method of the attached view. The only state is the activity used as a request
 * tag, so calls can come in any order. A response that arrives while no view is set is discarded.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.EducationLineContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EducationLinePresenter extends RxPresenter<EducationLineContract.View> implements EducationLineContract.Presnter{
    /**
     * Request tag, so the tagged requests below can be cancelled together for this activity.
     */
    private Activity activity;

    @Inject
    public EducationLinePresenter(Activity activity) {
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
                        // No view may be set by the time the response arrives, so the result is
                        // dropped then. Errors fall to JsonCallback's default onError.
                        if (mView != null){
                            mView.showSemesterList(response);
                        }

                    }

                });
    }
    /**
     * This request carries no tag, unlike the semester and channel-type requests, so cancelling by
     * the activity tag does not include it.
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

    /**
     * Parses the body as a list of ChannelTypeBean and passes it to the view while one is set.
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
}
