/*
 * Loads a course display list: CourseDisplayList sends a GET to Constants.base_url plus path with
 * params as query parameters, tagged with the injected Activity. It passes the parsed
 * ApiResponse<ClassAlbumShowBean> to showCourseDisplayList, or the failure to showError.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.ClassAlbumShowBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coursemanagement.contract.ClassAlbumShowContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ClassAlbumShowPresenter extends RxPresenter<ClassAlbumShowContract.View> implements ClassAlbumShowContract.Presenter {

    /**
     * Passed to OkHttpUtils as the request tag; nothing else reads it.
     */
    private Activity activity;

    @Inject
    public ClassAlbumShowPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void CourseDisplayList(String path, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + path)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ClassAlbumShowBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ClassAlbumShowBean> response, int id) {
                        if (mView != null) {
                            mView.showCourseDisplayList(response);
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
