/*
 * Drives the commodity list screen. Product lists and student custom fields are read with GET
 * requests, while switch, required-field, group-goods and batch-status changes are sent as JSON
 * POST bodies. Every URL is Constants.base_url plus the given path, and every request is tagged
 * with the injected activity. Results and exceptions reach the view through its show methods. Each
 * POST callback also calls showLoading in onBefore and hideLoading in onAfter, so the loading
 * indicator spans the whole write.
 */
package com.rennevio.teacher.module.commoditymanagement.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.commoditymanagement.CommodityListBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.commoditymanagement.contract.CommodityListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class CommodityListPresenter extends RxPresenter<CommodityListContract.View> implements CommodityListContract.Presenter{
    /**
     * Tag for every request this presenter sends.
     */
    private Activity activity;

    @Inject
    public CommodityListPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListProduct(String url, Map<String, String> params) {
        // GET parameters go into the query string, so {page=1, size=20} on "/product/list" yields
        // base_url + "/product/list?page=1&size=20", in the map's iteration order.
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);

        getBuilder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<CommodityListBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The raw exception is passed on, leaving the choice of message to the
                        // view.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<CommodityListBean> response, int id) {
                        if (mView != null) {
                            mView.showListProduct(response);
                        }
                    }

                });
    }

    @Override
    public void postSwitch(String url, Map<String, String> params) {
        // org.json builds a JSON object from the map's entries, so {id=5, status=1} as strings is
        // sent as {"id":"5","status":"1"}.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<ConfigBean>>() {
                    // onBefore runs before the request goes out; the super call keeps the base
                    // callback's start handling ahead of showing loading.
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
                        // The reply is typed as ConfigBean and goes to the view through
                        // showAddResult.
                        mView.showAddResult(response);
                    }

                    // OkHttpUtils calls onAfter after either onResponse or onError, so loading is
                    // cleared whichever way the call ends.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });

    }

    /**
     * Values are Objects here because fastjson writes numbers, lists and nested maps as their own
     * JSON types, not as strings.
     */
    @Override
    public void updateProductRequired(String url, Map<String, Object> params) {
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(JSON.toJSONString(params))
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
                        // onResponse runs before onAfter, so the view gets the result while
                        // loading is still shown.
                        mView.showUpdateProductRequired(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });

    }

    /**
     * Callers should put only String keys and values in this raw map, since the GET builder reads
     * its parameters as strings.
     */
    @Override
    public void getListStudentCustomField(String url, Map params) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);

        getBuilder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<StudentCustomFieldBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<StudentCustomFieldBean>> response, int id) {
                            mView.showListStudentCustomField(response);
                    }

                });
    }

    @Override
    public void addProductGroupGoods(String url, Map map) {
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(JSON.toJSONString(map))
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
                        // The payload type is Object, so the view works from the ApiResponse
                        // wrapper rather than typed data.
                        mView.showAddProductGroupGoods(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });

    }

    @Override
    public void batchUpdateStatus(String url, Map map) {
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(JSON.toJSONString(map))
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
                        // Delivered before hideLoading, because onResponse precedes onAfter.
                        mView.showBatchUpdateStatus(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });

    }
}
