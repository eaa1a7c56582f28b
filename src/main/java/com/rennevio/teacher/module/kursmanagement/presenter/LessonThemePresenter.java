/*
 * Loads the list of course themes for a given path and query parameters and reports the outcome to
 * the view. getCourseThemeList builds a GET request on the shared base URL, tags it with the
 * activity and executes it asynchronously. The parsed list goes to showCourseThemeList and any
 * exception goes to showError.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.LessonThemeContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class LessonThemePresenter extends RxPresenter<LessonThemeContract.View> implements LessonThemeContract.Presenter {

    private Activity activity;

    @Inject
    public LessonThemePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getCourseThemeList(String flag , Map<String,String> paramsMap) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + flag);
        getBuilder
                .params(paramsMap);
        // The response is expected as a JSON list of CourseThemeBean wrapped in ApiResponse.
        // Whatever status it carries, the presenter forwards it untouched, and the view decides
        // how to react.
        getBuilder.build().execute(new JsonCallback<ApiResponse<List<CourseThemeBean>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }
            @Override
            public void onResponse(ApiResponse<List<CourseThemeBean>> response, int id) {
                mView.showCourseThemeList(response);
            }

        });
    }
}
