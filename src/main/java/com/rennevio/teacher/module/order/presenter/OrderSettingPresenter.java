/*
 * Sends the order-setting screen's requests: two JSON POSTs that update settings and one GET that
 * loads shop data, each routed to its own OrderSettingContract view callback. The POST methods
 * turn the caller's string map into a JSON object body and bracket the call with showLoading and
 * hideLoading through the callback's before and after hooks. getShop sends the map as query
 * parameters and shows no loading indicator. Every URL is Constants.base_url followed by the
 * caller's relative path, and every request is tagged with the injected activity.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.OrderSettingContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class OrderSettingPresenter extends RxPresenter<OrderSettingContract.View> implements OrderSettingContract.Presenter {
    /**
     * Used only as the request tag.
     */
    private Activity activity;

    @Inject
    public OrderSettingPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Posts params as a JSON object; for example, {shopId=3, autoConfirm=1} becomes
     * {"shopId":"3","autoConfirm":"1"}, with every value a JSON string. The reply's payload is
     * read as a String and passed to showUpdateAutoConfirm.
     */
    @Override
    public void updateAutoConfirm(String url, Map<String, String> params) {
        // The JSON text is built before the request is queued, so later edits to params do not
        // change this request.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    // Shows loading before the request is sent; the super call keeps any behaviour
                    // JsonCallback has in this hook.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // mView may be null when the reply arrives; every callback here checks it
                        // before calling the view.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showUpdateAutoConfirm(response);
                        }
                    }

                    // The library calls this after either onResponse or onError, so the loading
                    // indicator is hidden whichever way the request ends.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });


    }

    /**
     * Same flow as updateAutoConfirm; only the view callback differs, which here is
     * showUpdatePaymentConfirm. Keep the two methods in step when changing how requests are built
     * or how loading is handled.
     */
    @Override
    public void updatePaymentConfirm(String url, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }


                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showUpdatePaymentConfirm(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });


    }

    /**
     * GET with the map as query parameters; the reply's payload is parsed as GetShopBean and
     * handed to showgetShop.
     */
    @Override
    public void getShop(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>() {
                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        if (mView != null) {
                            mView.showgetShop(response);
                        }
                    }
                });

    }

}
