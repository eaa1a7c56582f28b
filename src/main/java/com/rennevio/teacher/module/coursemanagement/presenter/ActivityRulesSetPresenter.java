/*
 * Fetches the data a rules-setting screen needs, namely course types, one course's details and
 * LeaveInstalInfoBean data, and saves an edited course, routing each result to a matching show
 * method on mView. The three GETs append path to Constants.base_url, send the params map and tag
 * the request with the injected Activity; they are independent, so the view may issue them in any
 * order or together. The save is a JSON POST of an addCourseBean built by Gson, with showLoading
 * and hideLoading around it.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coursemanagement.contract.ActivityRulesSetContract;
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

public class ActivityRulesSetPresenter extends RxPresenter<ActivityRulesSetContract.View> implements ActivityRulesSetContract.Presenter {

    /**
     * Passed to OkHttpUtils as the request tag; nothing else reads it.
     */
    private Activity activity;

    @Inject
    public ActivityRulesSetPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getCourseType(String path, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + path)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<KursTypeBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<KursTypeBean>> response, int id) {
                        mView.showCourseType(response);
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
    public void getCourseDetail(String path, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + path)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<Course>>() {
                    @Override
                    public void onResponse(ApiResponse<Course> response, int id) {
                        if (mView !=null){
                            mView.showCourseDetail(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView !=null){
                            mView.showError(e);
                        }
                    }
                });
    }

    @Override
    public void getLeaveInstalInfo(String path, Map<String, String> params) {
        // The params map is attached as query parameters for this call.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + path)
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


    @Override
    public void updateActivityCourse(String path, addCourseBean courseBean) {
        OkHttpUtils.postString()
                .url(Constants.base_url + path)
                .tag(activity)
                .content(new Gson().toJson(courseBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Runs before the request is sent, so the loading indicator stays up for
                        // the whole round trip.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showUpdateActivityCourse(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Called after either onResponse or onError, which is why the indicator is
                        // hidden here rather than in both of those methods.
                        mView.hideLoading();
                    }
                });
    }
}
