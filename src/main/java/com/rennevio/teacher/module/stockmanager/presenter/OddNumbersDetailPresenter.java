/*
 * Loads the details of one stock record and posts the bolishOrConfirm action for it, reporting
 * both to the attached view. Both requests are tagged with the injected Activity and sent to
 * Constants.base_url plus a caller path. Every callback here calls mView directly, so the view
 * must stay attached until each request has finished. Only the action post shows a loading
 * indicator.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.StockManager.StockRecoderBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.stockmanager.contract.OddNumbersDetailContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class OddNumbersDetailPresenter extends RxPresenter<OddNumbersDetailContract.View> implements OddNumbersDetailContract.Presenter {


    private Activity activity;

    @Inject
    public OddNumbersDetailPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * GET with params as the query string. The reply is typed as a single
     * StockRecoderBean.StockRecoderBeanItem, and no loading indicator is shown for this lookup.
     */
    @Override
    public void getStockInfo(String getStockInfoUrl, Map<String, String> params) {

        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + getStockInfoUrl)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<StockRecoderBean.StockRecoderBeanItem>>() {


                    @Override
                    public void onResponse(ApiResponse<StockRecoderBean.StockRecoderBeanItem> response, int id) {

                        mView.showStockInfo(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        mView.showError(e);
                    }


                });
    }

    /**
     * Sends no bean. The params map is wrapped in org.json's JSONObject, so a map holding id=12
     * becomes the body {"id":"12"}. Every value stays a JSON string, so numbers are sent quoted.
     */
    @Override
    public void bolishOrConfirm(String useUrl, Map<String, String> params) {
        OkHttpUtils.postString()
                .url(Constants.base_url + useUrl)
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

                        mView.showResult(response);
                    }


                    // Runs after either onResponse or onError, so the indicator from onBefore is
                    // hidden on both outcomes.
                    @Override
                    public void onAfter(int id) {

                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }


}
