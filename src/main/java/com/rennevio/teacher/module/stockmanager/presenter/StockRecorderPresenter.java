/*
 * Drives the stock record screen with two requests: a GET that loads the record list and a JSON
 * POST that abolishes a record. Both build their URL from Constants.base_url plus the given path
 * and are tagged with the injected Activity. The list load reports only success to the view. The
 * abolish call wraps the request in showLoading and hideLoading and reports either the result or
 * the exception.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.StockManager.StockRecoderBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.stockmanager.contract.StockRecorderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class StockRecorderPresenter extends RxPresenter<StockRecorderContract.View> implements StockRecorderContract.Presenter {

    private Activity activity;

    @Inject
    public StockRecorderPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getStockRecorderList(String url, Map<String, String> params) {
        // Query parameters come from params. Failures are not forwarded to the view from this
        // callback.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<StockRecoderBean>>() {
                    @Override
                    public void onResponse(ApiResponse<StockRecoderBean> response, int id) {
                        mView.showStockRecorderList(response);
                    }
                });
    }

    @Override
    public void stockAbolish(String url, Map<String, String> params) {
        // params is turned into one flat JSON object whose values are all strings, so a map of id
        // to "7" is sent as {"id":"7"} in the request body.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Runs before the request is sent, so the view enters its loading state first.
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
                        mView.showStockAbolishResult(response);
                    }

                    // Called after either onResponse or onError, so the loading indicator is
                    // hidden on both outcomes.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }


}
