/*
 * Backs a course package screen with two HTTP GET calls: one fetches the package list, the other
 * the details of one package. Each sends its map as query parameters to Constants.base_url plus
 * the given path, tags the request with the injected Activity, and passes the parsed ApiResponse
 * to its own show method on the view.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.CoursePackageBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.CoursePackageContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CoursePackagePresenter extends RxPresenter<CoursePackageContract.View> implements CoursePackageContract.Presenter{
    private Activity activity;

    @Inject
    public CoursePackagePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getCoursePackageList(String url, Map<String, String> map) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url);
        // Items are parsed as the nested CoursePackageBean.CoursePackageItem, so the response data
        // is the bare list rather than a wrapping CoursePackageBean.
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<List<CoursePackageBean.CoursePackageItem>>>() {
            @Override
            public void onResponse(ApiResponse<List<CoursePackageBean.CoursePackageItem>> response, int id) {
                mView.showCoursePackageList(response);
            }
        });
    }

    @Override
    public void getCoursePackageInfo(String url, Map<String, String> map) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url);
        // Only onResponse is overridden, so a failure here reaches no view method from this class.
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<CoursePackageInfoBean>>() {
            @Override
            public void onResponse(ApiResponse<CoursePackageInfoBean> response, int id) {
                mView.showCoursePackageInfo(response);
            }
        });
    }
}
