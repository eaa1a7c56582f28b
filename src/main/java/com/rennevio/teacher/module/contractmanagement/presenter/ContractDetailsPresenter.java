/*
 * Sends the contract-detail requests and hands each answer to the attached view. Reads are GET
 * requests with the params map sent as query parameters. Updating and cancelling a renewal share
 * the private post helper, which sends the params map as a JSON body; a boolean chooses which view
 * callback gets the result. Every request is tagged with the injected activity, and every network
 * callback checks mView for null before using it.
 */
package com.rennevio.teacher.module.contractmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.workbench.contarct.ContractInfo;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.contractmanagement.contarct.ContractDetailsContarct;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * 合同详情：取合同信息；变更、取消续费单（JSON 体）。
 */
public class ContractDetailsPresenter extends RxPresenter<ContractDetailsContarct.View> implements ContractDetailsContarct.Presenter {
    /**
     * Injected activity; in this class it is used only as the tag on each request.
     */
    private Activity activity;

    @Inject
    public ContractDetailsPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getContractInfoInTeacher(String url, Map<String, String> params) {
        // The address is Constants.base_url followed by the caller's relative url, and each params
        // entry becomes a query parameter.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<ContractInfo>>() {
                    @Override
                    public void onResponse(ApiResponse<ContractInfo> response, int id) {
                        // The answer arrives asynchronously and mView may be null by then, so
                        // delivery is skipped rather than dereferencing null.
                        if (mView != null) {
                            mView.getContractInfoInTeacher(response);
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

    @Override
    public void getPeimissionCallPhone(String phone, RxPermissions rxPermissions) {
        mView.callphone(phone);
    }

    @Override
    public void updateContractRenewInTeacher(String url, Map<String, String> params) {
        // Passing false routes the parsed answer to updateContractRenewInTeacher.
        post(url, params, false);
    }

    @Override
    public void cancelContractRenewInTeacher(String url, Map<String, String> params) {
        // Passing true routes the answer to cancelContractRenewInTeacher; the request itself is
        // built exactly as for an update.
        post(url, params, true);
    }

    /**
     * Serializes params into one JSON object, e.g. a map {id=5} is sent as {"id":"5"}, with
     * content type application/json; charset=utf-8. The view's loading indicator is shown in
     * onBefore and hidden in onAfter around the request. The final cancel flag is captured by the
     * callback, so one callback class serves both the update and the cancel path.
     */
    private void post(String url, Map<String, String> params, final boolean cancel) {
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // A missing view ends handling here, so neither result method is reached.
                        if (mView == null) {
                            return;
                        }
                        if (cancel) {
                            mView.cancelContractRenewInTeacher(response);
                        } else {
                            mView.updateContractRenewInTeacher(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Hiding is done here rather than in onResponse or onError, so the same
                        // step covers both outcomes.
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
