/*
 * Loads and saves a shop's settings through two HTTP calls made with OkHttpUtils, and passes each
 * outcome to the attached view. getShop sends a GET whose query string is built from the caller's
 * map and hands the parsed ApiResponse<GetShopBean> to the view. updateShopInWx sends the same
 * kind of map as a JSON body in a POST, and shows a loading state for as long as the request is in
 * flight. Both requests are tagged with the injected activity, which lets them be cancelled by
 * that tag. Both prefix the caller's path with Constants.base_url. Results arrive later on
 * callbacks, so the view reference held by RxPresenter may have changed by then.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.notificationmanagement.contract.NotificationSetContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class NotificationSetPresenter extends RxPresenter<NotificationSetContract.View> implements NotificationSetContract.Presenter {

    /**
     * Used only as the request tag in both methods and read for nothing else here.
     */
    private Activity activity;

    @Inject
    public NotificationSetPresenter(Activity Activity) {
        this.activity = Activity;
    }

    @Override
    public void getShop(String url, Map<String, String> params) {
        // The caller's url is joined to Constants.base_url with no separator added, so any slash
        // between them must come from one of the two strings.
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);

        getBuilder
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The view may be detached before the reply arrives, so both callbacks of
                        // this request check mView before calling it.
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        if (mView != null)
                            mView.showShopInfo(response);
                    }
                });
    }

    @Override
    public void updateShopInWx(String url, Map<String, String> params) {
        // Unlike getShop, the map becomes a JSON object body rather than query parameters, and
        // each entry is a string field, e.g. {"id":"7"}.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new JSONObject(params).toString())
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
                        // The response is handed over unchanged, with no status check in this
                        // method.
                        mView.showShopInWx(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
