/*
 * Presenter for the audition list screen with four calls: a GET for the course schedule list, two
 * JSON POSTs that add audition students or make-up students to a scheduled course, and a GET for
 * the semester list. Each URL is Constants.base_url joined to the given path, and each request is
 * tagged with the injected Activity. Both posts show loading in onBefore and hide it in onAfter,
 * so the indicator covers the whole call. getSemesterList checks that mView is non-null before
 * each call into the view.
 */
package com.rennevio.teacher.module.audition.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.audition.contract.AuditionListContract;
import com.rennevio.teacher.module.audition.model.AddAuditionStudentPost;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpPost;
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

public class AuditionListPresnetr extends RxPresenter<AuditionListContract.View> implements AuditionListContract.Presenter {

    /**
     * Tag for every request made here, so OkHttpUtils can cancel them together.
     */
    private Activity activity;

    @Inject
    public AuditionListPresnetr(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getArrangingCoursesInfoList(String url, final Map<String, String> params) {
        // Query params are added to the URL; the body is parsed as
        // ApiResponse<OaCourseScheduleBean>.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OaCourseScheduleBean>>(){

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network and parse failures end here and go to the view's showError.
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<OaCourseScheduleBean> response, int id) {
                        mView.showArrangingCoursesInfoList(response);
                    }

                });
    }

    @Override
    public void postAddAuditionStudent(String url, AddAuditionStudentPost addAuditionStudentPost) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(addAuditionStudentPost))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Shown before sending; the onAfter below hides it once the call ends,
                        // after success or failure.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showAddAuditionStudent(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same flow as postAddAuditionStudent, but with a MakeUpPost body and showAddMakeUpStudent as
     * the result hook.
     */
    @Override
    public void postAddMakeUpStudent(String url, MakeUpPost addMakeUpPost) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(addMakeUpPost))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showAddMakeUpStudent(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getSemesterList(String url, final Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                       // When mView is null the response is dropped and nothing runs.
                       if(mView!=null){
                           mView.showSemesterList(response);
                       }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Same guard as onResponse, so an error with no view attached is ignored.
                        if(mView!=null){
                            mView.showError(e);
                        }
                    }
                });
    }
}
