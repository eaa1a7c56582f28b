/*
 * Loads the experience-course list for the related-courses screen with one tagged GET on
 * Constants.base_url plus the given path. It passes either the parsed list or the exception to the
 * view, but only when mView holds one.
 */
package com.rennevio.teacher.module.commoditymanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.commoditymanagement.contract.RelatedCoursesContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class RelatedCoursesPresenter extends RxPresenter<RelatedCoursesContract.View> implements RelatedCoursesContract.Presenter{
    /**
     * Injected activity, used as the tag on the request.
     */
    private Activity activity;

    @Inject
    public RelatedCoursesPresenter(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void getListExperienceCourse(String url, Map<String, String> params) {
        // Params become the query string, so {page=1} gives base_url + path + "?page=1".
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity).url(Constants.base_url  + url);

        getBuilder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ExperienceCourseItemBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            // The exception itself is handed over, so the view decides how to
                            // report it.
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ExperienceCourseItemBean>> response, int id) {
                        if (mView != null) {
                            // The whole ApiResponse wrapper is passed along, not just the list
                            // inside it.
                            mView.showListExperienceCourse(response);
                        }
                    }
                });
    }
}
