/*
 * Serves the revenue and expenditure detail screen with three independent GET reads: the record
 * list, the totals per list and the cost category list. Each joins Constants.base_url and the
 * given path, sends the map as query parameters and tags the request with the host activity. Each
 * then passes the parsed reply or the exception to the view. None shows loading and none depends
 * on another, so they may be called in any order and their replies may arrive in any order.
 */
package com.rennevio.teacher.module.revenueandexpenditure.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.Model.revenueandexpenditure.ShopCastTotalList;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.revenueandexpenditure.contract.RevenueAndExpenditureContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

/**
 * 功    能：收支明细
 */

public class RevenueAndExpenditurePresenter extends RxPresenter<RevenueAndExpenditureContract.View> implements RevenueAndExpenditureContract.Presenter {
     /**
      * Host activity from injection, used only as the request tag.
      */
     private Activity activity;

     @Inject
     public RevenueAndExpenditurePresenter(Activity activity) {
          this.activity = activity;
     }


     @Override
     public void getShopCostRecordList(String url, Map<String, String> params) {
          // The path is joined to Constants.base_url by plain concatenation, and no separator is
          // inserted.
          OkHttpUtils.get()
                  .tag(activity)
                  .url(Constants.base_url + url)
                  .params(params)
                  .build()
                  .execute(new JsonCallback<ApiResponse<RevenueAndExpenditureBean>>() {
                        @Override
                        public void onResponse(ApiResponse<RevenueAndExpenditureBean> response, int id) {
                               mView.showShopCostRecordList(response);
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                               // Failures in the transport or in parsing the reply come here as an
                               // exception.
                               mView.showError(e);
                        }

                  });
     }

     @Override
     public void getShopCostRecordTotalByList(String url, Map<String, String> params) {
          // Parsed as a list of totals beans, separate from the record list reply.
          OkHttpUtils.get()
                  .tag(activity)
                  .url(Constants.base_url + url)
                  .params(params)
                  .build()
                  .execute(new JsonCallback<ApiResponse<List<ShopCastTotalList>>>() {
                        @Override
                        public void onResponse(ApiResponse<List<ShopCastTotalList>> response, int id) {
                               mView.showShopCostRecordTotalByList(response);
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                               // A failed totals read does not affect the record list read, which
                               // has its own callback.
                               mView.showError(e);
                        }

                  });
     }

     @Override
     public void getShopCostTypeList(String url, Map<String, String> params) {
          // Same category read as in the add-record presenter; the reply goes to
          // showShopCostTypeListt.
          OkHttpUtils.get()
                  .tag(activity)
                  .url(Constants.base_url + url)
                  .params(params)
                  .build()
                  .execute(new JsonCallback<ApiResponse<List<RevenueAndExpenditureBean.ShopCostType>>>() {
                        @Override
                        public void onResponse(ApiResponse<List<RevenueAndExpenditureBean.ShopCostType>> response, int id) {
                               mView.showShopCostTypeListt(response);
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                               mView.showError(e);
                        }

                  });
     }
}
