/*
 * Reads and saves a shop's payment settings. getShopPaymentInfo fetches them with a GET whose
 * params become the query string. updateShopPayment posts a string map as a JSON body. Both build
 * the address from Constants.base_url plus the caller's path and tag the request with the injected
 * Activity. Only the update shows a loading indicator, opened in onBefore and closed in onAfter.
 * Its outcome goes to showUpdateResult, while the read goes to showShopPaymentInfo.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.customsetting.ShopPaymentInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.customsetting.contract.CollectionCodeConfigParamsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class CollectionCodeConfigParamsPresenter extends RxPresenter<CollectionCodeConfigParamsContract.View> implements CollectionCodeConfigParamsContract.Presenter {

    private Activity activity;

    @Inject
    public CollectionCodeConfigParamsPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The parsed ApiResponse<ShopPaymentInfoBean> goes to showShopPaymentInfo and a failure goes
     * to showError. Neither path touches the loading indicator, so the view gets exactly one of
     * these two calls.
     */
    @Override
    public void getShopPaymentInfo(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ShopPaymentInfoBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ShopPaymentInfoBean> response, int id) {
                        if (mView != null)
                            mView.showShopPaymentInfo(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }
                });
    }

    /**
     * Like getShopPaymentInfo, these callbacks check mView for null, so a reply that arrives after
     * the view is detached is ignored.
     */
    @Override
    public void updateShopPayment(String url, Map<String, String> map) {
        // Every value is copied as a string, so a map such as {a=1} is posted as {"a":"1"}. The
        // media type marks the body as UTF-8 JSON.
        JSONObject json = new JSONObject(map);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // The loader shown here is closed in onAfter, which OkHttpUtils runs after
                    // onResponse or onError, so it is hidden whether the update succeeds or fails.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null)
                            mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }


                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null)
                            mView.showUpdateResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null)
                            mView.hideLoading();
                    }
                });
    }
}
