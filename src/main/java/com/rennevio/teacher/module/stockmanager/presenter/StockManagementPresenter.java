/*
 * Fetches the goods specification list with one GET request and hands the parsed ApiResponse, or
 * the failure exception, to the attached view. The injected Activity is used only as the request
 * tag.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.stockmanager.contract.StockManagementContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class StockManagementPresenter extends RxPresenter<StockManagementContract.View> implements StockManagementContract.Presenetr {

    private Activity activity;

    @Inject
    public StockManagementPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getGoodsSpecList(String url, Map<String, String> params) {
        // The url argument is appended to Constants.base_url with no separator added, and params
        // become the query string. Tagging with the activity lets OkHttpUtils cancel the request
        // by that tag.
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
                        // arrives after the view has gone does nothing.
                        if (mView != null)
                            mView.showGoodsSpec(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }
                });
    }
}
