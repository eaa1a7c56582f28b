/*
 * Sends a refund request for an online payment as a JSON POST and reports its progress and result
 * to the attached view. The caller supplies the endpoint path and a flat string map, and the map
 * becomes the JSON body. The HTTP callback then drives the view in a fixed order: showLoading
 * first, then either showError or showResult, and finally hideLoading.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.easyetocollecttreasure.RefundPaymentBillBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YsbRefundContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class YsbRefundPresenter extends RxPresenter<YsbRefundContract.View> implements YsbRefundContract.Presenetr {
    private Activity activity;

    @Inject
    public YsbRefundPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onlinePaymentRefuns(String requestApi, Map<String, String> params) {
        // Each map entry becomes a string property of one flat JSON object, which is sent as the
        // request body; nested or non-string values cannot be expressed through this map.
        JSONObject requestJson = new JSONObject(params);
        // The request URL is the shared base URL with the caller's path appended, and the request
        // is tagged with the activity that was injected into this presenter.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + requestApi)
                .tag(activity)
                .content(requestJson.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<RefundPaymentBillBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<RefundPaymentBillBean> response, int id) {
                        // The null check skips the update when the view has been detached before
                        // the response arrives.
                        if (mView != null) {
                            mView.showResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // onAfter runs after either outcome, so the loading indicator is hidden on
                        // success and on failure.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
