/*
 * Sends switch changes as JSON POST bodies and fetches shop, shop-service and QR code data with
 * GET queries, handing each parsed ApiResponse to the attached view. Every request is built from
 * Constants.base_url plus a caller-given path and is tagged with the injected activity. The two
 * postSwitch calls wrap their request in showLoading and hideLoading. The three GET calls report
 * only successful responses and leave failures to JsonCallback's own handling. All requests run
 * asynchronously, so each method returns before its view callback fires.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.basicsetting.contract.FunctionSettingContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class FunctionSettingPresenter extends RxPresenter<FunctionSettingContract.View> implements FunctionSettingContract.Presnter{

    /**
     * Host screen, used in this class only as the request tag, so OkHttpUtils can cancel this
     * screen's calls by it.
     */
    private Activity activity;

    @Inject
    public FunctionSettingPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void postSwitch(String url, Map<String, String> map) {

        // Copies the map into a JSON object with string values, so {"open":"1"} is sent as
        // {"open":"1"}, not as the number 1. A null key makes the constructor throw before any
        // request starts.
        JSONObject object = new JSONObject(map);

        // The path is appended with no separator added, so base_url and url together must form the
        // full address.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(object.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<ConfigBean>>() {
                    // OkHttpUtils calls onBefore first, then onResponse or onError, then onAfter
                    // in either case, so the loading view opened here is closed in onAfter.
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
                    public void onResponse(ApiResponse<ConfigBean> response, int id) {
                        mView.showAddResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Sends the same request as the two-argument postSwitch; the only difference is that s is
     * passed with the exception to showError.
     */
    @Override
    public void postSwitch(String url, Map<String, String> map, String s) {

        JSONObject object = new JSONObject(map);

        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(object.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<ConfigBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e,s);
                    }

                    @Override
                    public void onResponse(ApiResponse<ConfigBean> response, int id) {
                        mView.showAddResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Query-string GET that overrides only onResponse, so no loading indicator is shown and
     * JsonCallback alone handles errors.
     */
    @Override
    public void getShop(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>() {
                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        mView.showgetShop(response);
                    }
                });
    }

    /**
     * Parses into the same ApiResponse<GetShopBean> type as getShop but reports to
     * showListShopService, so the two results are told apart only by which view method receives
     * them.
     */
    @Override
    public void getListShopService(String url, Map<String, String> stringHashMap) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(stringHashMap)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>() {
                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        mView.showListShopService(response);
                    }
                });
    }

    /**
     * The payload is read as a plain String inside ApiResponse, not as a bean.
     */
    @Override
    public void getQrCode(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showQrCode(response);
                    }
                });
    }
}
