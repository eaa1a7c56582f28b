/*
 * Handles three requests for one view. Two HTTP GETs fetch system info and shop data, sending the
 * map as query parameters. One POST sends the same kind of map as a JSON body to update shop
 * support status. Every URL is Constants.base_url plus the path, tagged with the injected Activity
 * and answered through a JsonCallback typed to the expected payload. Responses and errors reach
 * the view only when mView is non-null, and only the POST shows and hides a loading indicator.
 */
package com.rennevio.teacher.module.systemservice.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.systemservice.SystemServiceBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.systemservice.contract.SystemServiceContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class SystemServicePresenter extends RxPresenter<SystemServiceContract.View> implements SystemServiceContract.Presenter {

    /**
     * Kept only to tag each request, so all three calls share one tag for cancellation.
     */
    private Activity activity;

    @Inject
    public SystemServicePresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void GetSystemInfo(String path, Map<String, String> params) {
        // params become query parameters. The body is read as an ApiResponse of SystemServiceBean
        // before showSystemInfo receives it.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + path).params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<SystemServiceBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView!=null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<SystemServiceBean> response, int id) {
                        if (mView!=null){
                            mView.showSystemInfo(response);
                        }
                    }
                });

    }

    @Override
    public void getShop(String path, Map<String, String> params) {
        // Same pattern as GetSystemInfo, with a GetShopBean payload. The two GETs are independent,
        // so if both are started together their callbacks may arrive in either order.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + path).params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView!=null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        if (mView!=null){
                            mView.showShop(response);
                        }
                    }
                });
    }

    @Override
    public void updateShopSupportStatus(String path, Map<String, String> params) {
        // Each map entry becomes a JSON string property, so a map holding status "1" yields the
        // body {"status":"1"}. Values stay strings even when they look numeric.
        JSONObject jsonObject = new JSONObject(params);
        // postString sends the JSON text as the raw request body, so here the server sees params
        // only in the body, not in the query string.
        OkHttpUtils.postString()
                .url(Constants.base_url+path)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Shows the loading indicator before the POST is sent.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView!=null){
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView!=null){
                            mView.showError(e);
                        }
                    }

                    // The payload type is Object, so the presenter assumes nothing about the shape
                    // of the reply's data.
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView!=null){
                            mView.showResult(response);
                        }
                    }


                    // onAfter runs after either onResponse or onError, so the indicator is hidden
                    // on success and on failure alike.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView!=null) {
                            mView.hideLoading();
                        }
                    }
                });


    }
}
