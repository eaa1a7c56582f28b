/*
 * Fetches the class list for a given status and passes the parsed list response, or the failure,
 * to the view. The GET is tagged with the injected Activity and shows no loading indicator.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.HomeWorkReviewClassContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;

public class HomeWorkReviewClassPresenter extends RxPresenter<HomeWorkReviewClassContract.View>
        implements HomeWorkReviewClassContract.Presenter {
    private Activity activity;

    @Inject
    public HomeWorkReviewClassPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getClassList(String url, String status) {
        // status is sent as a query parameter, and the url path is appended to Constants.base_url
        // unchanged.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .addParams("status", status).build()
                .execute(new JsonCallback<ApiResponse<List<NewLectureListBean>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Neither callback checks mView for null, so the view must still be attached when
                // the response or error arrives.
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<List<NewLectureListBean>> response, int id) {
                mView.showClassList(response);
            }
        });
    }
}
