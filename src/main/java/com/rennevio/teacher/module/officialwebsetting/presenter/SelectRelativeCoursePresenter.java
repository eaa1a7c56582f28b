/*
 * Loads the experience course list for the related course selection screen. The request is a GET
 * to Constants.base_url plus the given path, with the map as query parameters and the activity as
 * tag. The reply arrives typed as an ApiResponse holding a list of course beans and goes to
 * showListExperienceCourse, while a failure goes to showError.
 */
package com.rennevio.teacher.module.officialwebsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.officialwebsetting.contract.SelectRelativeCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SelectRelativeCoursePresenter extends RxPresenter<SelectRelativeCourseContract.View> implements SelectRelativeCourseContract.Presenter {
    /**
     * Used only as the request tag.
     */
    private Activity activity;

    @Inject
    public SelectRelativeCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListExperienceCourse(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ExperienceCourseItemBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // No loading state is shown for this request; each callback only checks
                        // that a view is still attached.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ExperienceCourseItemBean>> response, int id) {
                        if (mView != null) {
                            mView.showListExperienceCourse(response);
                        }
                    }
                });
    }
}
