/*
 * Loads the course list for daily sign-in with one GET request and passes the parsed ApiResponse,
 * or the exception on failure, to the attached view. The full address is Constants.base_url with
 * the caller's path appended, and the params map travels as query parameters. Both callbacks check
 * mView for null, so a reply that arrives while no view is attached is dropped.
 */
package com.rennevio.teacher.module.signrecoder.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.signrecoder.DailySignBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.signrecoder.contract.DailySignContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

/**
 * 每日签课
 */
public class DailySignPresenter extends RxPresenter<DailySignContract.View> implements DailySignContract.Presenter {

    /**
     * Kept only to tag requests, which lets OkHttpUtils cancel them together by that tag.
     */
    private Activity activity;

    @Inject
    public DailySignPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListSignInArrangingCourse(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<DailySignBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<DailySignBean> response, int id) {
                        if (mView != null) {
                            mView.showSignInArrangingCourseList(response);
                        }
                    }
                });

    }

}
