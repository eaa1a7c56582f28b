/*
 * Loads course and semester lists for a course-selection view with HTTP GETs and hands each result
 * or error to the attached view. Every request URL is Constants.base_url with the method name
 * appended, and the map becomes the query parameters. getNewCoursesList reshapes a NewCourseBean
 * response into the same list-of-Course response that getCoursesList delivers, so the view needs
 * one display method for both. Each callback checks mView for null first, so a reply arriving
 * while no view is attached is dropped.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.NewCourseBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.AllCourseSelectContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class AllCourseSelectPresenter extends RxPresenter<AllCourseSelectContract.View> implements AllCourseSelectContract.Presenter {

    /**
     * Injected activity; only getSemesterList uses it, as the request tag.
     */
    private Activity activity;

    @Inject
    public AllCourseSelectPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getCoursesList(String methodName, Map<String, String> map) {
        // The URL is plain concatenation: a methodName of course/list gives base_url immediately
        // followed by course/list with no separator added, so any slash must already be in one of
        // the two strings.
        OkHttpUtils.get().url(Constants.base_url + methodName).params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<Course>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<Course>> response, int id) {
                        if (mView != null) {
                            // The response is forwarded as is; the presenter does not inspect its
                            // status.
                            mView.showGetCoursesList(response);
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
    public void getNewCoursesList(String methodName, Map<String, String> map) {
        OkHttpUtils.get().url(Constants.base_url + methodName).params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<NewCourseBean>>() {
                    @Override
                    public void onResponse(ApiResponse<NewCourseBean> response, int id) {
                        // Convert the new course items into the plain course list the view expects
                        ApiResponse<List<Course>> mApiResponse = new ApiResponse<List<Course>>();
                        // Starting from an empty list means the view never receives a null
                        // context, even when the server sends no items.
                        mApiResponse.setContext(new ArrayList<Course>());
                        // Status carries over unchanged; nothing else from the raw response is
                        // copied.
                        mApiResponse.setStatus(response.getStatus());
                        // A missing context or items list leaves the course list empty, so the view
                        // still receives the status.
                        if (response.getContext() != null && response.getContext().getItems() != null) {
                        // Each item becomes one Course carrying only id, teaching method, type and
                        // name, in server order; for example, two items give a two-element list.
                        for (NewCourseBean.Items mItems : response.getContext().getItems()) {
                            Course mCourse = new Course();
                            mCourse.setCourseId(mItems.getCourseId());
                            mCourse.setTeachingMethod(mItems.getTeachingMethod());
                            mCourse.setCourseType(mItems.getCourseType());
                            mCourse.setCourseName(mItems.getCourseName());
                            mApiResponse.getContext().add(mCourse);
                        }
                        }
                        if (mView != null) {
                            mView.showGetCoursesList(mApiResponse);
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
    public void getSemesterList(String methodName, Map<String, String> map) {
        // Tagged with the activity, so cancelling by that tag through OkHttpUtils stops this
        // request.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + methodName).params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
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
}
