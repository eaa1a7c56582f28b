/*
 * Loads and saves a charge standard and reports both results to the view. chargeStandardDetail is
 * a GET whose map becomes query parameters; its reply arrives as a ChargeStandardDetailBean.
 * chargeStandardUpdata posts an AddChargesStandrad as JSON and gets back an
 * AddChargesStandardResut. Only the save shows a loading indicator, raised in onBefore and lowered
 * in onAfter. Both requests are tagged with the activity and use Constants.base_url plus the given
 * path.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandardResut;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.ChargeStandardDetailBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.EditChargesStandardContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class EditChargesStandardPresenter extends RxPresenter<EditChargesStandardContract.View> implements EditChargesStandardContract.Presenter {
    /**
     * Used only as the request tag, which groups this presenter's calls for cancellation through
     * OkHttpUtils.
     */
    private Activity activity;

    @Inject
    public EditChargesStandardPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void chargeStandardDetail(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<ChargeStandardDetailBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ChargeStandardDetailBean> response, int id) {
                        mView.chargeStandardDetail(response);
                    }
                });
    }

    @Override
    public void chargeStandardUpdata(String url, AddChargesStandrad standrad) {
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(standrad))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<AddChargesStandardResut>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<AddChargesStandardResut> response, int id) {
                        mView.showChargeStandardUpdata(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });

    }
}
