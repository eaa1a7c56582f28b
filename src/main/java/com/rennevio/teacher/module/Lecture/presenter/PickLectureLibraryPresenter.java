/*
 * Fetches the lecture library list for a picker with one GET to base_url plus path, sent without
 * parameters. The reply is parsed as a list of LectureListBean and passed to showContent, or the
 * failure is passed to showError.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.lecture.LectureListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.Lecture.contract.PickLectureLibraryContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;

public class PickLectureLibraryPresenter extends RxPresenter<PickLectureLibraryContract.View> implements PickLectureLibraryContract.Presenter {

    /**
     * Used as the request tag, so this screen's GET can be cancelled by tag.
     */
    private Activity activity;

    @Inject
    public PickLectureLibraryPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String path) {
        // Uses the same request and parse type as LecturePresneter.getData and differs only in the
        // view contract it reports to. No loading indicator is shown.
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
