/*
 * Supports editing a student record. getToken fetches a string token by HTTP GET, and
 * updatePotentialCustomerInTeacher posts the edited UploadNewPotential as JSON. Both requests are
 * tagged with the injected Activity and report results or failures to the view. The update
 * brackets its request with the view's loading indicator, showing it in onBefore and hiding it in
 * onAfter.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.UploadNewPotential;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.EditStudentContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class EditStudentPresenter extends RxPresenter<EditStudentContract.View> implements EditStudentContract.Presenter {

    private Activity activity;

    @Inject
    public EditStudentPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getToken(String url) {
        GetBuilder getBuilder = OkHttpUtils.get()
                .tag(activity).url(Constants.base_url + url);
        // No parameters are sent, and the token arrives as the String data of the ApiResponse.
        getBuilder.build().execute(new JsonCallback<ApiResponse<String>>() {
            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                mView.showToken(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }
        });
    }

    @Override
    public void updatePotentialCustomerInTeacher(String url, UploadNewPotential params) {
        // Gson serializes the whole UploadNewPotential with a new Gson per call, so the object's
        // field names become the JSON keys in the body.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity).content(new Gson().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<String>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Shown before the request is sent, so the view shows loading for the whole round
                // trip.
                mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                mView.showPotentialCustomerInTeacher(response);
            }

            @Override
            public void onAfter(int id) {
                // hideLoading sits in onAfter, which the library calls after both onResponse and
                // onError, so the indicator clears on either outcome.
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }
}
