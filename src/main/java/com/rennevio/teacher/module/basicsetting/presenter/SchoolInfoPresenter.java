/*
 * Reads the current shop's information, updates it, and switches to another shop, each with one
 * asynchronous request built from Constants.base_url and a caller path and tagged with the
 * activity. The read is a GET with query parameters, while the update and the switch post the map
 * as a JSON body. Only the update shows a loading message. The switch shows none, guards its view
 * calls with an mView null check, and parses its result as a whole LoginBean rather than a shop
 * bean.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.basicsetting.contract.SchoolInfoContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class SchoolInfoPresenter extends RxPresenter<SchoolInfoContract.View> implements SchoolInfoContract.Presnter{

    private Activity activity;

    @Inject
    public SchoolInfoPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getShopInfo(String url, Map<String, String> map) {
        // Success and failure both reach the view, and the response is typed as the nested
        // LoginBean.ShopBean.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<LoginBean.ShopBean>>() {
                    @Override
                    public void onResponse(ApiResponse<LoginBean.ShopBean> dispatchApiResponse, int id) {
                        mView.showShopInfo(dispatchApiResponse);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                });
    }

    @Override
    public void updateShop(String url, Map<String, String> map) {

        // Entries become string JSON fields, so a map {"name":"A"} posts exactly {"name":"A"}.
        JSONObject object = new JSONObject(map);

        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(object.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Loading opens before sending and closes in onAfter, which runs after
                        // either onResponse or onError.
                        mView.showLoading("正在提交...");
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showUpdateShop(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void switchShopInfo(String url, Map<String, String> map) {


        JSONObject object = new JSONObject(map);

        // Parsed as a full ApiResponse<LoginBean>, not just its shop part.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(object.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<LoginBean>>() {
                    // These onBefore and onAfter overrides only call the base class, so switching
                    // shows no loading indicator.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A response or error that arrives while mView is null is silently dropped
                        // instead of throwing.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<LoginBean> response, int id) {
                        if (mView != null) {
                            mView.showSwitchShopInfo(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }
}
