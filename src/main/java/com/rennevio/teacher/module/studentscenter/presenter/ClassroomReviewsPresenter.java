/*
 * Fetches a student album review by HTTP GET and passes the parsed ApiResponse to the attached
 * view. The injected Activity is kept only to tag the request. The call runs asynchronously, and
 * both the result and any failure go to mView, which is inherited from RxPresenter and is skipped
 * when null.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.StudentAlbumReviewBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.ClassroomReviewsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ClassroomReviewsPresenter extends RxPresenter<ClassroomReviewsContract.View> implements ClassroomReviewsContract.Presenter{
    /**
     * Used only as the request tag, so the screen's requests can be cancelled by that tag.
     */
    private Activity activity;

    @Inject
    public ClassroomReviewsPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListStudentReview(String url, Map<String, String> map) {
        // url is a path appended to Constants.base_url, and map entries become query parameters,
        // so a map holding page=1 adds ?page=1 to the address.
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<StudentAlbumReviewBean>>() {
            @Override
            public void onResponse(ApiResponse<StudentAlbumReviewBean> response, int id) {
                // The null check drops a reply that arrives while no view is attached, instead of
                // throwing.
                if (mView != null) {
                    mView.showListStudentReview(response);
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
