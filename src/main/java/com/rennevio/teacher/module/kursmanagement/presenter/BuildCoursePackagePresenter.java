/*
 * Fetches the course package list with an HTTP GET to Constants.base_url plus the method name,
 * using the map as query parameters and the activity as tag, and passes the parsed
 * CoursePackageBean response to the view.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.CoursePackageBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.BuildCoursePackageContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class BuildCoursePackagePresenter extends RxPresenter<BuildCoursePackageContract.View> implements BuildCoursePackageContract.Presenter {

    private Activity activity;

    @Inject
    public BuildCoursePackagePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getCoursePackageList(String methodName, Map<String, String> map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + methodName).params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<CoursePackageBean>>() {
                    @Override
                    public void onResponse(ApiResponse<CoursePackageBean> response, int id) {
                        // Only onResponse is overridden, and mView is called without a null check,
                        // so a view has to be attached when the reply arrives.
                        mView.showCoursePackageList(response);
                    }
                });
    }
}
