/*
 * Loads the teacher's home reminder data for the quick-entrance screen. getData issues a tagged
 * GET to Constants.base_url plus the given path, with no parameters. It hands the decoded
 * TeacherHomeRemind to the view's showContent, or the exception to showError.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.TeacherHomeRemind;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.QuickEntranceContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;

public class QuickEntrancePresenter extends RxPresenter<QuickEntranceContract.View> implements QuickEntranceContract.Presenter {

    private Activity activity;

    @Inject
    public QuickEntrancePresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The url is appended to base_url as is, and no query parameters are added.
     */
    @Override
    public void getData(String url) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<TeacherHomeRemind>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<TeacherHomeRemind> response, int id) {
                        mView.showContent(response);
                    }
                });
    }
}
