/*
 * Runs the network calls behind the course arrangement screen and hands each parsed ApiResponse to
 * a matching view method. The two add methods post Gson-serialized beans, read back a ConflictBean
 * through JsonCallbackStatus and show a loading state around the request. The conflict check posts
 * JSON through JsonCallback, and the classroom, student and preset-time lookups are GET requests
 * whose params become query parameters. Every URL is Constants.base_url plus the path argument,
 * and every request is tagged with the injected Activity. Only getTakeLessonStudent checks mView
 * for null; the other methods rely on a view being attached when their callbacks run.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.NewArrangeConflictPostBean;
import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courselist.contract.ArrangementCourseContract;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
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

public class ArrangementCoursePresenter extends RxPresenter<ArrangementCourseContract.View> implements ArrangementCourseContract.Presnter {
    /**
     * Set once by the injected constructor and read only as the request tag.
     */
    private Activity activity;

    @Inject
    public ArrangementCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getClassroomList(String urlClassroom, Map<String, String> params) {
        // Only onError and onResponse are overridden, so the classroom lookup shows no loading
        // indicator and its failures go to showError.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + urlClassroom)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OaColassRoomBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<OaColassRoomBean> response, int id) {
                        mView.showClassroomList(response);
                    }
                });
    }

    @Override
    public void addArrangingCourses(String urlAddArrangingCourses, AddArrangingCoursesBean addArrangingCoursesBean) {
        // Uses JsonCallbackStatus rather than the JsonCallback that the lookup methods use. The
        // reply payload is typed as ConflictBean and passed to showAddArrangingCourses unchanged.
        OkHttpUtils.postString().url(Constants.base_url + urlAddArrangingCourses)
                .tag(activity)
                .content(new Gson().toJson(addArrangingCoursesBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<ConflictBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // showLoading here pairs with hideLoading in onAfter of the same callback,
                        // so the indicator covers the whole request.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<ConflictBean> response, int id) {
                        mView.showAddArrangingCourses(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    //添加单次排课
    @Override
    public void addArrangingCoursesDanci(String urlAddArrangingCoursesDanci, AddArrangingCoursesDanciBean arrangingCoursesDanciBean) {
        // Mirrors addArrangingCourses step for step; it differs only in the bean posted and the
        // view method called, showAddArrangingCoursesDanci.
        OkHttpUtils.postString().url(Constants.base_url + urlAddArrangingCoursesDanci)
                .tag(activity)
                .content(new Gson().toJson(arrangingCoursesDanciBean))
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
                        mView.showAddArrangingCoursesDanci(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getConflictData(String urlOldConflict, NewArrangeConflictPostBean conflictPostBean) {
        // Unlike the add methods, this shows no loading state, and onBefore and onAfter only defer
        // to the base callback.
        OkHttpUtils.postString().url(Constants.base_url + urlOldConflict)
                .tag(activity)
                .content(new Gson().toJson(conflictPostBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<NewArrangeCourseBean>>() {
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
                        // The NewArrangeCourseBean response goes straight to showConflict; the
                        // cycle presenter's getConflictData posts the same body type and reports
                        // through a view method of the same name.
                        mView.showConflict(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }

    @Override
    public void getTakeLessonStudent(String urlTakeLessonStudent, Map<String, String> params) {
        // This is the only method here that checks mView before each view call, in all four
        // callbacks, so a late reply with no view attached neither shows loading nor delivers
        // results.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + urlTakeLessonStudent)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<NewStudentBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<NewStudentBean>> response, int id) {
                        if (mView != null) {
                            mView.showTakeLessonStudent(response);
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
    //预设时间列表
    @Override
    public void getPresetTimeList(String urlPresetTimeList, Map<String, String> params) {
        // Only onResponse is overridden, so failures are left to the inherited onError and the
        // view is not told of them; no loading state is shown either.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + urlPresetTimeList)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ItemPersetTimeBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<ItemPersetTimeBean>> response, int id) {
                        mView.showPresetTimeList(response);
                    }
                });
    }


    @Override
    public void getStudentByClassId(String urlStudentByClassId, Map<String, String> params) {
        // Built the same way as getPresetTimeList: a GET whose params become query parameters,
        // with only the success path reaching the view through showStudentByClassId.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + urlStudentByClassId)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaStudentByClassBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OaStudentByClassBean>> response, int id) {
                        mView.showStudentByClassId(response);
                    }
                });
    }
}
