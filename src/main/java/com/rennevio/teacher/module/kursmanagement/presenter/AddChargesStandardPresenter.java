/*
 * Sends the charge-standard requests for its view. chargeStandardAdd posts the whole
 * AddChargesStandrad object as a JSON body and drives the view's loading dialog around the call.
 * chargeStandardDetail fetches one standard using query parameters. Both URLs are
 * Constants.base_url plus the given path, both requests are tagged with the injected activity, and
 * each result goes to its own view callback.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandardResut;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.ChargeStandardDetailBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.AddChargesStandardContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class AddChargesStandardPresenter extends RxPresenter<AddChargesStandardContract.View> implements AddChargesStandardContract.Presenter {

    private Activity activity;

    @Inject
    public AddChargesStandardPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void chargeStandardAdd(String path, AddChargesStandrad addChargesStandrad) {

        // Gson turns the object into the request body, which is sent as application/json in UTF-8,
        // so the field names of AddChargesStandrad become the JSON keys.
        OkHttpUtils.postString()
                .url(Constants.base_url+path)
                .tag(activity)
                .content(new Gson().toJson(addChargesStandrad))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<AddChargesStandardResut>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    // Failures go to showError, and showChargeStandardAdd is not called in that
                    // case.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<AddChargesStandardResut> apiResponse, int id) {
                        mView.showChargeStandardAdd(apiResponse);
                    }

                    // OkHttpUtils calls onAfter after both the success and the error callback, so
                    // the dialog raised in onBefore is dismissed whatever the outcome.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });

    }

    @Override
    public void chargeStandardDetail(String path, Map<String, String> params) {

        // No loading dialog is shown for this lookup. The map entries become query parameters, and
        // the parsed ChargeStandardDetailBean response goes to the view's chargeStandardDetail.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+path)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ChargeStandardDetailBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ChargeStandardDetailBean> apiResponse, int id) {
                        mView.chargeStandardDetail(apiResponse);
                    }
                });

    }
}
