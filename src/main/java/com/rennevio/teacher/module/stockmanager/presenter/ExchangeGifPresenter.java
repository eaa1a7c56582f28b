/*
 * Drives a gift-exchange screen: it loads the stock list, loads the specs of a chosen goods item,
 * and posts an exchange request. All three go through OkHttpUtils to Constants.base_url plus a
 * caller path, tagged with the injected Activity. Every callback here checks mView, inherited from
 * RxPresenter, for null before reporting to it. Only the exchange post shows a loading indicator,
 * opening it in onBefore and closing it in onAfter.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.rennevio.teacher.Model.StockManager.ExchangeScoreBean;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.stockmanager.contract.ExchangeGifContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class ExchangeGifPresenter extends RxPresenter<ExchangeGifContract.View> implements ExchangeGifContract.Presenter {


    private Activity activity;

    @Inject
    public ExchangeGifPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * GET whose query string is built from params. Only onResponse is overridden here, so what
     * happens on failure is left to the JsonCallback base class.
     */
    @Override
    public void getStockList(String url, Map<String, String> params) {

        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<LernenSonstigesBean>>() {

                    @Override
                    public void onResponse(ApiResponse<LernenSonstigesBean> response, int id) {
                        if (mView != null)
                            mView.showStockList(response);
                    }
                });
    }

    /**
     * Serializes the ExchangeScoreBean with Gson and posts it as a UTF-8 JSON body. The
     * Object-typed reply is passed to showResult without being read.
     */
    @Override
    public void stockExchange(String gotoUrl, ExchangeScoreBean params) {

        OkHttpUtils.postString()
                .url(Constants.base_url + gotoUrl)
                .tag(activity)
                .content(new Gson().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {

                        super.onBefore(request, id);
                        if (mView != null)

                            mView.showLoading();
                    }


                    @Override
                    public void onError(Call call, Exception e, int id) {

                        if (mView != null)

                            mView.showError(e);
                    }


                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {

                        if (mView != null)

                            mView.showResult(response);
                    }


                    // Runs after either onResponse or onError, so the loading indicator opened in
                    // onBefore is closed on both outcomes.
                    @Override
                    public void onAfter(int id) {

                        super.onAfter(id);
                        if (mView != null)

                            mView.hideLoading();
                    }
                });

    }

    /**
     * Fetches the specs of one goods item via GET. beans, et, edtName and isShowSelect are not
     * sent to the server. They are captured by the callback and passed back with the reply, so the
     * view can fill the same list and fields that started the lookup. No loading indicator is
     * shown for this call.
     */
    @Override
    public void getGoodsSpecList(List<LernenSonstigesBean.ItemsBean> beans, EditText et, TextView edtName, String url, Map<String, String> params, Boolean isShowSelect) {


        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<GoodsSpecBean>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<GoodsSpecBean>> response, int id) {
                        if (mView != null)

                            mView.showGoodsSpec(beans, et, edtName, response, isShowSelect);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        if (mView != null)

                            mView.showError(e);
                    }
                });


    }
}
