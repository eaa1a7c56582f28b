/*
 * Fetches the course list for one shop and passes it to the bound view. getData sends a GET to
 * Constants.base_url plus methodName with the caller's shopId as its only query parameter, tagged
 * with the Activity. The parsed list of Course objects goes to showContent and any exception to
 * showError.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.AllCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;

public class AllCoursePresenter extends RxPresenter<AllCourseContract.View> implements AllCourseContract.Presenter {

    private Activity activity;

    @Inject
    public AllCoursePresenter(Activity activity) {
        this.activity =activity;
    }

    @Override
    public void getData(String methodName,  String shopId) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url+methodName)
                .addParams("shopId", shopId)
                .build()
                .execute(new JsonCallback<ApiResponse<List<Course>>>() {
                    // Only defers to the parent; no loading indicator is shown for this read.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<Course>> response, int id) {
                        mView.showContent(response);
                    }
                });
    }
}
