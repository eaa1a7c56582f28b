/*
 * Loads the data for an add-contract screen through two GET requests whose query parameters come
 * from the given map. getPackageListInTeacher parses the reply into an ApiResponse<ChargeStandard>
 * and getSimpleCourseInTeacher into an ApiResponse<List<Course>>, and each hands the result
 * straight to its own view method. Neither request shows or hides loading, and neither is tagged
 * with the Activity.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.ChargeStandard;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.AddContractContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class AddContractPresenter extends RxPresenter<AddContractContract.View> implements AddContractContract.Presenter {

    /**
     * Held from injection; the requests in this class do not use it as a tag.
     */
    private Activity activity;

    @Inject
    public AddContractPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getPackageListInTeacher(String api, Map<String, String> params) {
        // params are appended as URL query parameters, so {"page":"1"} turns base_url plus api
        // into that URL followed by ?page=1.
        OkHttpUtils
                .get()
                .url(Constants.base_url + api)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ChargeStandard>>() {
                    @Override
                    public void onResponse(ApiResponse<ChargeStandard> response, int id) {
                        mView.showPackageListInTeacher(response);
                    }

                });
    }

    @Override
    public void getSimpleCourseInTeacher(String api, Map<String, String> params) {
        OkHttpUtils
                .get()
                .url(Constants.base_url + api)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<Course>>>() {
                    // Request failures reach the view through showError.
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
