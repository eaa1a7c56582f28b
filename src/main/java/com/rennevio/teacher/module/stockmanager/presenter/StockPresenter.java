/*
 * Loads the stock list with one GET request to Constants.base_url plus the given path and passes
 * the parsed ApiResponse to the view. The Activity is held only to tag the request.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.stockmanager.contract.StockContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

/**
 * Description: 仓库的 Presenenr
 */
public class StockPresenter extends RxPresenter<StockContract.View> implements StockContract.Presenter {

    private Activity activity;

    @Inject
    public StockPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getStockList(String url, Map<String, String> params) {
        // Only onResponse is overridden, so a failed request is handled solely by JsonCallback's
        // own onError, and this presenter makes no showError call.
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

}
