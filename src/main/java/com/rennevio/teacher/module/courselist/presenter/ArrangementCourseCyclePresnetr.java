/*
 * Makes three server calls for cyclic course arrangement and forwards each result to the attached
 * view. getConflictData and getDoArrangingCourses post Gson-serialized beans as JSON, while
 * getClassModel sends a GET with the given query parameters; every URL is Constants.base_url plus
 * the path passed in. None of the three shows or hides a loading indicator. Each view call first
 * checks that mView is not null, so a result that arrives with no view attached is dropped.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.NewArrangeConflictPostBean;
import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courselist.contract.ArrangementCourseCycleContract;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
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

public class ArrangementCourseCyclePresnetr extends RxPresenter<ArrangementCourseCycleContract.View> implements ArrangementCourseCycleContract.Presenter {
    /**
     * Set by the injected constructor and used only to tag requests, so calls from the same screen
     * share a tag.
     */
    private Activity activity;

    @Inject
    public ArrangementCourseCyclePresnetr(Activity activity) {
        this.activity = activity;
    }

    /**
     * 获取冲突数据  (批量)
     * @param v2_newPreArrangeCoursesInspect
     * @param newArrangeConflictPostBean
     */
    @Override
    public void getConflictData(String v2_newPreArrangeCoursesInspect, NewArrangeConflictPostBean newArrangeConflictPostBean) {
        // The caller chooses the endpoint path, so this method can serve any conflict-check
        // endpoint that accepts this body and returns NewArrangeCourseBean.
        OkHttpUtils.postString().url(Constants.base_url + v2_newPreArrangeCoursesInspect)
                .tag(activity)
                .content(new Gson().toJson(newArrangeConflictPostBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<NewArrangeCourseBean>>() {
                    // onBefore and onAfter only call super, so the base callback's behavior is
                    // kept and the view sees no change in loading state.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // mView is inherited from RxPresenter; the null check turns a late error
                        // into a no-op when no view is attached.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<NewArrangeCourseBean> response, int id) {
                        if (mView != null) {
                            mView.showConflict(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }

    @Override
    public void getDoArrangingCourses(String urlDoArrangingCourses, AddArrangingCoursesBean.GetDoArrangingCourses addArrangingCoursesBean) {
        OkHttpUtils.postString().url(Constants.base_url + urlDoArrangingCourses)
                .tag(activity)
                .content(new Gson().toJson(addArrangingCoursesBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<AddArrangingCoursesBean.GetDoArrangingCourses>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<AddArrangingCoursesBean.GetDoArrangingCourses> response, int id) {
                        if (mView != null) {
                            mView.showDoArrangingCourse(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }

    @Override
    public void getClassModel(String url, Map<String, String> params) {
        // A GET request in which the entries of params become query parameters on the base URL
        // plus the path.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaClassInfoBean.ClassTemplateDate>>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<OaClassInfoBean.ClassTemplateDate>> response, int id) {
                        if (mView != null) {
                            mView.showClassModel(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }


}
