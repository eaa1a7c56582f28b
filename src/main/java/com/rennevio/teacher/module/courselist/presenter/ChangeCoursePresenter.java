/*
 * Supplies a course-change screen with four server calls. Two GETs fetch classrooms and class
 * template dates, and two JSON POSTs perform a batch lesson update and a conflict check. Each
 * request is built on Constants.base_url plus the caller's path and tagged with the activity, and
 * its parsed ApiResponse goes to the view's matching show method. The batch update and the
 * template-date fetch show loading from onBefore to onAfter, while the classroom fetch and the
 * conflict check do not. The conflict check repeats the request and callbacks of
 * ArrangementCourseunCyclePresenter.getConflictData line for line.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.NewArrangeConflictPostBean;
import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.Model.coursemanagement.CourseScheduleInfoBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courselist.contract.ChangeCourseContract;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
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

public class ChangeCoursePresenter extends RxPresenter<ChangeCourseContract.View> implements ChangeCourseContract.Presentger{

    private Activity activity;
    @Inject
    public ChangeCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * maps supplies the query parameters, and the reply is parsed as a single OaColassRoomBean
     * inside ApiResponse.
     */
    @Override
    public void getClassroomList( String url, Map<String,String> maps) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(maps)
                .build()
                .execute(new JsonCallback<ApiResponse<OaColassRoomBean>>() {
                    // There is no onError override, so a failed classroom fetch is never reported
                    // to the view from here and is left to JsonCallback.
                    @Override
                    public void onResponse(ApiResponse<OaColassRoomBean> response, int id) {
                        mView.showClassroomList(response);
                    }
                });


    }

    /**
     * reqPostBean is turned into JSON with a new Gson on each call, and the ConflictBean reply is
     * passed unchanged to showLessonUpdateBatch.
     */
    @Override
    public void postLessonUpdateBatch( String url, UpdateCourseArrangBean reqPostBean) {

        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(reqPostBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<ConflictBean>>() {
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
                    public void onResponse(ApiResponse<ConflictBean> response, int id) {
                        mView.showLessonUpdateBatch(response);
                    }

                    // This runs after success and failure alike, so the indicator raised in
                    // onBefore is always taken down.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getConflictData(String url, NewArrangeConflictPostBean bean) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<NewArrangeCourseBean>>() {
                    // This only delegates to the base callback, so the check runs without a
                    // loading indicator until showConflict or showError is called.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<NewArrangeCourseBean> response, int id) {
                        mView.showConflict(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }



    /**
     * The parsed data is expected to be a bare list of CourseScheduleInfoBean.ItemsDTO rather than
     * a whole CourseScheduleInfoBean.
     */
    @Override
    public void getClassTemplateDateList(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<CourseScheduleInfoBean.ItemsDTO>>>() {
                    // Unlike the classroom fetch, this GET shows loading, and onAfter clears it.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        mView.showError(e);
                    }
                    @Override
                    public void onResponse(ApiResponse<List<CourseScheduleInfoBean.ItemsDTO>> response, int id) {

                        mView.showClassTemplateDateList(response);


                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
