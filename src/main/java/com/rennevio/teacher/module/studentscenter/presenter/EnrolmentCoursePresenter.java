/*
 * Loads semester and package lists for the enrolment screen with GET requests whose query
 * parameters come from the caller's map, passing each ApiResponse straight to
 * EnrolmentCourseContract.View. Neither request overrides onError, onBefore or onAfter, so
 * failures and loading are left to JsonCallback's own handling.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.OaPackageBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.EnrolmentCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EnrolmentCoursePresenter extends RxPresenter<EnrolmentCourseContract.View> implements EnrolmentCourseContract.Presenter {

    /**
     * Used as the request tag for the semester list call.
     */
    private Activity activity;

    @Inject
    public EnrolmentCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getSimpleCourseInTeacher(String url, Map<String, String> map) {
    }

    /**
     * Sends map as query parameters to Constants.base_url plus url and hands the list of
     * SemesterBean.Items, still wrapped in ApiResponse, to showSemesterList.
     */
    @Override
    public void getSemesterList(String url, Map<String, String> map) {

        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url+url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        mView.showSemesterList(response);
                    }
                });
    }

    /**
     * Fetches OaPackageBean entries with the map as query parameters; the list in its ApiResponse
     * is handed to showPackageListByChargeStandardId unchanged.
     */
    @Override
    public void getPackageListByChargeStandardId(String url, Map<String, String> map) {

        OkHttpUtils.get().url(Constants.base_url+url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaPackageBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OaPackageBean>> response, int id) {
                        mView.showPackageListByChargeStandardId(response);
                    }
                });

    }

}
