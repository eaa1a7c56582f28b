/*
 * Submits a new contract for a teacher as a JSON POST and reports the reply to the view, with a
 * loading indicator shown while the request runs. The phone method makes no request; it forwards
 * the number straight to the view's callphone. The injected activity tags the request, so it can
 * be cancelled together with the screen's other calls.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.workbench.contarct.AddContractBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.SumbitContractContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class SumbitContractPresenter extends RxPresenter<SumbitContractContract.View>implements SumbitContractContract.Presenter {

    private Activity activity;

    @Inject
    public SumbitContractPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addContractInTeacher(String url, AddContractBean bean) {
        // Gson writes the AddContractBean as the JSON body; the path is appended directly to
        // base_url with no separator added.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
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
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showContractInTeacher(response);
                    }

                    // Clears the indicator set in onBefore once the call ends, whether it
                    // succeeded or failed.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getPeimissionCallPhone(String phone, RxPermissions rxPermissions) {

        mView.callphone(phone);
    }
}
