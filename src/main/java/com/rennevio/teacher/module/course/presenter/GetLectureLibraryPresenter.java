/*
 * Fetches the lecture library with one GET, tagged with the activity, and passes the ApiResponse
 * holding a list of LectureListBean to showContent. On failure the exception goes to showError.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.lecture.LectureListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.GetLectureLibraryContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;

public class GetLectureLibraryPresenter extends RxPresenter<GetLectureLibraryContract.View> implements GetLectureLibraryContract.Presenter {
    private Activity activity;

    @Inject
    public GetLectureLibraryPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String url) {
        // No query parameters are added, so the full request is Constants.base_url plus url.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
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
