/*
 * Loads charge-standard and course data for its view with two independent GET requests.
 * getPackageListInTeacher yields a ChargeStandard and getSimpleCourseInTeacher yields a list of
 * Course, each wrapped in ApiResponse. Both join Constants.base_url with the given path, send the
 * map as query parameters and hand the response to the matching show method on mView, which is
 * inherited from RxPresenter. The two calls share no state and can be issued in any order.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.ChargeStandard;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.EditContractContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class EditContractPresenter extends RxPresenter<EditContractContract.View> implements EditContractContract
        .Presenter {

    private Activity activity;

    @Inject
    public EditContractPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getPackageListInTeacher(String urlName, Map<String, String> map) {
        // No tag is set on these requests, and the URL is base_url followed directly by urlName
        // with nothing inserted between them.
        OkHttpUtils
                .get()
                .url(Constants.base_url + urlName)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<ChargeStandard>>() {

                    @Override
                    public void onResponse(ApiResponse<ChargeStandard> response, int id) {
                        // The view gets the ApiResponse wrapper rather than the bare
                        // ChargeStandard.
                        mView.showPackageListInTeacher(response);
                    }
                });
    }


    @Override
    public void getSimpleCourseInTeacher(String urlName, Map<String, String> map) {
        OkHttpUtils
                .get()
                .url(Constants.base_url + urlName)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<Course>>>() {
                    // Request failures reach the view through showError with the exception passed
                    // on unchanged.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<Course>> response, int id) {
                        mView.showSimpleCourseInTeacher(response);
                    }
                });
    }


}
