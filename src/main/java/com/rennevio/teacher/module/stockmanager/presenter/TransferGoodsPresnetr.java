/*
 * Backs the goods transfer screen. It loads the stock list and goods specifications with GET
 * requests and sends transfers through two JSON POST variants. handleTransfer posts a flat string
 * map through JsonCallbackStatus, while stockTransfer posts a Gson-serialized
 * LernenSonstigesBean.ItemsBean through JsonCallback. Both POST variants show loading around the
 * request and report to showHandleTransferResult. All URLs are Constants.base_url plus the given
 * path, and every request is tagged with the injected Activity.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.stockmanager.contract.TransferGoodsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * Description: 仓库中商品转让 Presenter
 */
public class TransferGoodsPresnetr extends RxPresenter<TransferGoodsContract.View> implements TransferGoodsContract.Presenter {

    private Activity activity;

    @Inject
    public TransferGoodsPresnetr(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getStockList(String url, Map<String, String> params) {
        // Same request shape as StockPresenter.getStockList: only the success callback is
        // overridden, so errors are not passed to the view here.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<LernenSonstigesBean>>() {
                    @Override
                    public void onResponse(ApiResponse<LernenSonstigesBean> response, int id) {
                        mView.showStockList(response);
                    }
                });
    }

    @Override
    public void handleTransfer(String url, Map<String, String> params) {
        // Map entries become string-valued fields of one JSON object. The callback type is
        // JsonCallbackStatus rather than JsonCallback, so parsing before onResponse follows that
        // class, unlike stockTransfer.
        OkHttpUtils
                .postString()
                .tag(activity)
                .url(Constants.base_url + url)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {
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
                        mView.showHandleTransferResult(response);
                    }

                    // Called after success or failure, so hideLoading pairs with the showLoading
                    // from onBefore on both outcomes.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void stockTransfer(String url, LernenSonstigesBean.ItemsBean itemsBeanList) {
        // Gson writes the single ItemsBean as the body, and its field names become the JSON keys.
        OkHttpUtils
                .postString()
                .tag(activity)
                .url(Constants.base_url + url)
                .content(new Gson().toJson(itemsBeanList))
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

                    // Shares showHandleTransferResult with handleTransfer, so the view handles
                    // both transfer paths in one method.
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showHandleTransferResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * goodsId is final so the anonymous callback can capture it. It is passed back with the specs
     * so the view can tell which goods a list belongs to, because several of these requests may be
     * pending and finish in any order.
     */
    @Override
    public void getGoodsSpecList(String url, Map<String, String> params, final String goodsId) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<GoodsSpecBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<GoodsSpecBean>> response, int id) {
                        // Both callbacks skip the view when none is attached, so a reply that
                        // arrives after the view has gone is dropped.
                        if (mView != null)
                            mView.showGoodsSpec(response,goodsId);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }
                });
    }

}
