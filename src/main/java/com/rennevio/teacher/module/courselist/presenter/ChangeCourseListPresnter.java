/*
 * Backs a lesson-list screen with four independent server calls. Two GETs fetch the lesson
 * schedule and a list of HnadlerListBean items. Two JSON POSTs delete an arrangement and transfer
 * lessons in a batch. Every request targets Constants.base_url plus the caller's path, is tagged
 * with the activity, and passes its parsed ApiResponse to a matching show method on the view. Only
 * the POSTs wrap themselves in showLoading and hideLoading, and all four report failures through
 * showError. A reload and a POST can be in flight at the same time, and their replies may arrive
 * in either order.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.TransferCourseBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courselist.contract.ChangeCourseListContract;
import com.rennevio.teacher.module.courselist.model.ArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.UpdateCourseArrangBean;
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

public class ChangeCourseListPresnter extends RxPresenter<ChangeCourseListContract.View> implements ChangeCourseListContract.Presnetr{

    private Activity activity;
    @Inject
    public ChangeCourseListPresnter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Query values come from params, and a null or empty map sends the path alone. The reply is
     * parsed as one OaCourseScheduleBean inside ApiResponse.
     */
    @Override
    public void getLessonList(String url, Map<String,String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OaCourseScheduleBean>>() {


                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<OaCourseScheduleBean> response, int id) {
                        mView.showLessonList(response);
                    }
                });
    }

    /**
     * The whole bean is serialized with a new Gson, so its fields are sent under their Java names
     * unless the bean's annotations rename them. A null bean would post the literal JSON null.
     */
    @Override
    public void deleteArrangingCoursesInfo(String url, ArrangingCoursesBean bean) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Loading is shown before the request leaves, and onAfter hides it again.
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
                        mView.showDeleteArrangingCoursesInfo(response);
                    }

                    // onAfter follows both success and error, so the indicator is cleared even
                    // when the delete fails.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });

    }

    /**
     * This call uses JsonCallbackStatus rather than JsonCallback, and it expects a list of
     * TransferCourseBean as the data.
     */
    @Override
    public void transferLessonUpdateBatch(String url, UpdateCourseArrangBean bean) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<List<TransferCourseBean>>>() {
                    // The loading is bracketed the same way as the delete: showLoading runs here
                    // and hideLoading runs in onAfter, whichever way the call ends.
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
                    public void onResponse(ApiResponse<List<TransferCourseBean>> response, int id) {
                        mView.showTransferLessonBatch(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });



    }

    /**
     * This call shows no loading indicator, and the parsed list is passed whole to
     * showListArrTeacher.
     */
    @Override
    public void getListArrTeacher(String url, Map<String,String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<HnadlerListBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<HnadlerListBean>> response, int id) {
                        mView.showListArrTeacher(response);
                    }
                });
    }
}
