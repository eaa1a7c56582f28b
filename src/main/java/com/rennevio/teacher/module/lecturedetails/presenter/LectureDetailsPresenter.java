/*
 * Carries out the five server calls of the lecture details screen and hands each parsed
 * ApiResponse to the matching LectureDetailsContract.View callback. The student, semester and
 * leave info lookups are GET requests to Constants.base_url plus the given path. The batch end and
 * leave total edit are POSTs of a Gson JSON body. Only the two POSTs drive the loading indicator,
 * showing it in onBefore and hiding it in onAfter; the GETs report just a result or an error.
 * Every request is tagged with the activity.
 */
package com.rennevio.teacher.module.lecturedetails.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.EndCoursesBean;
import com.rennevio.teacher.Model.studentscenter.PostContractRenewRecordListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.lecturedetails.contract.LectureDetailsContract;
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

public class LectureDetailsPresenter extends RxPresenter<LectureDetailsContract.View> implements LectureDetailsContract.Presenter {

    /**
     * Used as the tag on every request this presenter sends, so the library can group or cancel
     * them by screen.
     */
    private Activity activity;

    @Inject
    public LectureDetailsPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListWarnValidityStudentCenter(String url, Map<String, String> data) {
        // Query parameters come from the map: entries a=1 and b=2 are appended to the URL as
        // ?a=1&b=2.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(data)
                .build()
                .execute(new JsonCallback<ApiResponse<StudentItemBean>>() {

                    @Override
                    public void onResponse(ApiResponse<StudentItemBean> response, int id) {
                        // The null check skips delivery when no view is bound at the moment the
                        // response arrives.
                        if (mView != null) {
                            mView.showListWarnValidityStudentCenter(response);
                        }
                    }


                    // No onBefore or onAfter is overridden here, so this lookup shows no loading
                    // indicator and a failure only reaches showError.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    @Override
    public void getSemesterList(String url, Map<String, String> data) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(data)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
                    // The full ApiResponse wrapping the list is passed on untouched. This
                    // presenter does not inspect its status or check whether the list is empty.
                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        if (mView != null) {
                            mView.showSemesterList(response);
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
    public void endContractRenewBatch(String url, EndCoursesBean bean) {
        // The bean is posted as JSON. Unlike the other calls, the reply is handled by
        // JsonCallbackStatus rather than JsonCallback.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {

                    // Loading is shown before the request is sent and hidden in onAfter, which the
                    // library runs after the response or error callback.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }


                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    // The untyped Object payload is forwarded inside the whole response for the
                    // view to interpret.
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showEndContractRenewBatch(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getLeaveInstalInfo(String url, Map<String, String> data) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<LeaveInstalInfoBean>>() {

                    // The leave info response reaches showLeaveInstalInfo only when a view is
                    // bound.
                    @Override
                    public void onResponse(ApiResponse<LeaveInstalInfoBean> response, int id) {
                        if (mView != null) {
                            mView.showLeaveInstalInfo(response);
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
    public void editLeaveTotal(String url, PostContractRenewRecordListBean bean) {
        // Posts the same bean type that ChangeValidTimePresenter sends for renewal records, but
        // the reply here is parsed as ApiResponse<String>.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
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
                        // The String payload goes to showEditLeaveTotal as part of the whole
                        // response, and hideLoading follows in onAfter.
                        mView.showEditLeaveTotal(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
