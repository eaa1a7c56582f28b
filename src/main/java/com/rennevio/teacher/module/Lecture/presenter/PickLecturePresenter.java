/*
 * Loads one lecture-library record for a single-pick screen. It sends a GET to base_url plus path
 * with lectureLibraryId as a query parameter and parses the reply into a LectureDetailBean for
 * showContent. Any failure goes to showError.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.lecture.LectureDetailBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.Lecture.contract.PickLectureContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;

public class PickLecturePresenter extends RxPresenter<PickLectureContract.View> implements PickLectureContract.Presenter {

    /**
     * Used only to tag the request under this screen.
     */
    private Activity activity;

    @Inject
    public PickLecturePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String path, String lectureLibraryId) {
        // Mirrors LectureDetailPresenter.getData: an id of "4" is appended as ?lectureLibraryId=4,
        // and no loading indicator is raised.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+path)
                .addParams("lectureLibraryId",lectureLibraryId)
                .build()
                .execute(new JsonCallback<ApiResponse<LectureDetailBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<LectureDetailBean> response, int id) {
                        mView.showContent(response);
                    }
                });
    }

}
