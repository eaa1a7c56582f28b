/*
 * Fetches the class list tied to one lecture. getData sends a GET to Constants.base_url plus the
 * path with lectureId as a query parameter, tagged with the injected activity, and forwards the
 * parsed list to showContent or any failure to showError. No loading indicator is raised here, so
 * the view decides how to show progress.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.lecture.LectureClassBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.Lecture.contract.LectureClassListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;

public class LectureClassListPresenter extends RxPresenter<LectureClassListContract.View>
        implements LectureClassListContract.Presenter {

    private Activity activity;

    @Inject
    public LectureClassListPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String url, String lectureId) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .addParams("lectureId", lectureId)
                .build()
                .execute(new JsonCallback<ApiResponse<List<LectureClassBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<LectureClassBean>> response, int id) {
                        mView.showContent(response);
                    }
                });
    }
}
