/*
 * Loads the student list for one arranged course with a single GET that sends the caller's value
 * as arrangingCoursesId. It then passes the parsed ApiResponse of SchoolWorkStudentBean items, or
 * the request exception, to the view. Both callbacks check mView, so nothing is delivered when it
 * is null.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.SchoolWorkStudentBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.SchoolWorkStudentContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;

public class SchoolWorkStudentPresenter extends RxPresenter<SchoolWorkStudentContract.View> implements SchoolWorkStudentContract.Presenter {

    private Activity activity;
    @Inject
    public SchoolWorkStudentPresenter(Activity activity){
        this.activity=activity;
    }

    @Override
    public void getData(String url, String courseSeriesIds) {
        // The request is tagged with the injected Activity. Its URL is Constants.base_url with the
        // given path appended as is, e.g. path "x" gives base_url + "x".
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .addParams("arrangingCoursesId", courseSeriesIds)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SchoolWorkStudentBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<SchoolWorkStudentBean>> response, int id) {
                        if (mView != null) {
                            mView.showContent(response);
                        }
                    }
                });
    }
}
