/*
 * Sends two JSON POST requests built from the caller's string map, which differ only in the view
 * callback that receives their result. The URL is Constants.base_url plus the given path, the
 * injected Activity tags each request, and the view's loading indicator is shown in onBefore and
 * hidden in onAfter. A parsed response reaches showDelayResult or showBatchDelayResult, and any
 * exception reaches showError.
 */
package com.rennevio.teacher.module.orderpush.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.orderpush.contract.PushOrderDelayContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class PushOrderDelayPresenter extends RxPresenter<PushOrderDelayContract.View>
        implements PushOrderDelayContract.Presenter {
    /**
     * Tag for both requests; cancelling it in OkHttpUtils cancels any that are still in flight.
     */
    private Activity activity;

    @Inject
    public PushOrderDelayPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void pushOderDelayPayment(String url, Map<String, String> params) {
        // Values stay JSON strings since the map holds Strings, e.g. {n=3} goes out as {"n":"3"}.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // The indicator goes up before the call is sent and, through onAfter, comes
                    // down after either onResponse or onError.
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
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showDelayResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });

    }

    /**
     * Same request flow as pushOderDelayPayment, so which server action runs depends solely on the
     * url the caller passes.
     */
    @Override
    public void pushOderBatchDelayPayment(String url, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showBatchDelayResult(response);
                    }

                    // OkHttpUtils runs onAfter after success and failure alike, so this
                    // hideLoading pairs with the showLoading in onBefore.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
