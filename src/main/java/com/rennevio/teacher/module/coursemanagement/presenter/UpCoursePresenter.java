/*
 * Loads semesters, a class's students and the packages for a charge standard, and posts an
 * UpgradeBean, passing each parsed reply to mView. The three reads are GETs with query parameters
 * that handle only success. The post is a JSON request that shows loading in onBefore, reports
 * errors and hides loading in onAfter. None of the callbacks check mView for null, so the view
 * must stay attached until each reply comes back.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.coursemanagement.UpgradeBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.OaPackageBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coursemanagement.contract.UpCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class UpCoursePresenter extends RxPresenter<UpCourseContract.View> implements UpCourseContract.Presenter {

    /**
     * Used as the request tag for three of the four calls here, and held for the presenter's
     * lifetime.
     */
    private Activity mActivity;

    @Inject
    public UpCoursePresenter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void getSemesterList(String url, final Map<String, String> params) {
        // Only onResponse is overridden, so a failed load gets only what JsonCallback does by
        // default and nothing reaches the view.
        OkHttpUtils.get()
                .tag(mActivity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        mView.showSemesterList(response);
                    }
                });
    }

    @Override
    public void getStudentByClassId(String url, final Map<String, String> params) {
        // Same request as getSemesterList but for the class's students; the whole list goes to the
        // view in one call.
        OkHttpUtils.get()
                .tag(mActivity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaStudentByClassBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OaStudentByClassBean>> response, int id) {
                        mView.showStudentByClassId(response);
                    }
                });
    }

    /**
     * Posts the given bean as a Gson JSON body with a UTF-8 JSON content type, using
     * JsonCallbackStatus rather than JsonCallback.
     */
    @Override
    public void UpgradeBean(String url, UpgradeBean upBean) {
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(mActivity)
                .content(new Gson().toJson(upBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<String>>() {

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
                        mView.showUpgradeBean(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // OkHttpUtils calls onAfter after both onResponse and onError, so
                        // hideLoading runs whichever way the upgrade ends.
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Unlike the other three requests here, this one is built without tag(mActivity), so it is not
     * grouped under the Activity tag with them.
     */
    @Override
    public void getPackageListByChargeStandardId(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaPackageBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OaPackageBean>> response, int id) {
                        mView.showPackageListByChargeStandardId(response);
                    }
                });
    }
}
