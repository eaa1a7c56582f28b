/*
 * Loads the full lecture list for a screen with a single GET to base_url plus the given path,
 * carrying no query parameters. The parsed ApiResponse of LectureListBean entries goes to the
 * view's showContent, or the exception goes to showError.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.lecture.LectureListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.Lecture.contract.LectureContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;

public class LecturePresneter extends RxPresenter<LectureContract.View> implements LectureContract.Presenter {


    /**
     * Used only as the OkHttpUtils request tag, which ties the GET to this screen.
     */
    private Activity activity;

    @Inject
    public LecturePresneter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String path) {
        // No loading hooks are overridden, so the view shows no progress indicator during this
        // load.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+path)
                .build()
                .execute(new JsonCallback<ApiResponse<List<LectureListBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<LectureListBean>> response, int id) {
                        mView.showContent(response);
                    }
                });
    }


}
