/*
 * Drives a course edit screen by sending requests and forwarding each parsed reply to the view.
 * addCourse posts the course bean as JSON and shows a loading indicator around the call. The four
 * lookups are GETs that fetch semesters, course types, one course's detail and a
 * LeaveInstalInfoBean. Every URL is Constants.base_url joined with the given path, and every
 * request is tagged with the activity. Each reply goes to a matching show method, while every
 * failure goes to showError.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.EditeCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class EditeCoursePresenter extends RxPresenter<EditeCourseContract.View> implements EditeCourseContract.Presenter {
    /**
     * Read only by the tag calls, which tie all requests here to this activity.
     */
    private Activity activity;

    @Inject
    public EditeCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addCourse(String url, addCourseBean addCourse) {
        // No separator is added between base_url and url, so the slash between them must already
        // be in one of them.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(addCourse))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {


                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    // Receives failures of this post; the null check skips the view once it has
                    // been detached.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showaddCourse(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });

    }

    @Override
    public void getSemesterList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        if (mView != null) {
                            mView.showSemesterList(response);
                        }
                    }
                });
    }

    @Override
    public void getCourseType(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<KursTypeBean>>>() {


                    @Override
                    public void onResponse(ApiResponse<List<KursTypeBean>> response, int id) {
                        if (mView != null) {
                            mView.showCourseType(response);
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
    public void getCourseDetail(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<Course>>() {
                    @Override
                    public void onResponse(ApiResponse<Course> response, int id) {
                        if (mView != null) {
                            mView.showCourseDetail(response);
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
    public void getLeaveInstalInfo(String url, Map<String, String> params) {
        // params are sent as query values with this request
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<LeaveInstalInfoBean>>() {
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

}
