/*
 * Drives the add-record screen. It loads the cost categories, the payment modes and an existing
 * record's detail with GET requests, and saves or deletes a record with JSON POST requests. Every
 * request is tagged with the host activity and sent to Constants.base_url plus the given path.
 * Only the two POSTs show and hide loading; the three reads pass their result or exception
 * straight to the view. The callbacks share only mView from RxPresenter, and only the payment mode
 * read checks it for null first.
 */
package com.rennevio.teacher.module.revenueandexpenditure.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.revenueandexpenditure.contract.AddRecoderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * 功    能：添加记录
 */

public class AddRecoderPresenter extends RxPresenter<AddRecoderContract.View> implements AddRecoderContract.Presenter {
     /**
      * Host activity from injection, used only as the request tag.
      */
     private Activity activity;

     @Inject
     public AddRecoderPresenter(Activity activity) {
          this.activity = activity;
     }


     @Override
     public void addRecoder(String url, Map<String, String> params) {
          // String values stay JSON strings: a map with one entry mapping a to 12.5 posts
          // {"a":"12.5"}.
          JSONObject jsonObject = new JSONObject(params);
          OkHttpUtils
                  .postString()
                  .url(Constants.base_url + url)
                  .tag(activity)
                  .content(jsonObject.toString())
                  .mediaType(MediaType.parse("application/json; charset=utf-8"))
                  .build().execute(new JsonCallback<ApiResponse<Object>>() {
               // Called before the request goes out, so loading appears before any reply can
               // arrive.
               @Override
               public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                       mView.showLoading();
               }

               @Override
               public void onError(Call call, Exception e, int id) {
                    // Transport or parsing failures land here as the exception, and the view's
                    // inherited showError presents them.
                    mView.showError(e);
               }


               @Override
               public void onResponse(ApiResponse<Object> response, int id) {
                       mView.showResult(response);
               }

               // Runs after onResponse and after onError alike, which keeps the loading indicator
               // from staying on after a failure.
               @Override
               public void onAfter(int id) {
                    super.onAfter(id);
                       mView.hideLoading();
               }
          });
     }

     @Override
     public void getShopCostTypeList(String url, Map<String, String> params) {
          // GET with the map sent as query parameters; no loading is shown, so the view sees only
          // the reply or the error.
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

     @Override
     public void getRecoderDetail(String url, Map<String, String> params) {
          // Same GET pattern as the category list, but the reply is parsed into a single record
          // item.
          OkHttpUtils.get()
                  .tag(activity)
                  .url(Constants.base_url + url)
                  .params(params)
                  .build()
                  .execute(new JsonCallback<ApiResponse<RevenueAndExpenditureBean.RevenueAndExpenditureItem>>() {
                        @Override
                        public void onResponse(ApiResponse<RevenueAndExpenditureBean.RevenueAndExpenditureItem> response, int id) {
                                  mView.showRecoderDetail(response);
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                                  mView.showError(e);
                        }

                  });
     }

     @Override
     public void getDelRecoder(String url, Map<String, String> params) {
          // The delete goes out as a JSON POST like the save, with loading shown and hidden the
          // same way; only the result method differs.
          JSONObject jsonObject = new JSONObject(params);
          OkHttpUtils
                  .postString()
                  .url(Constants.base_url + url)
                  .tag(activity)
                  .content(jsonObject.toString())
                  .mediaType(MediaType.parse("application/json; charset=utf-8"))
                  .build().execute(new JsonCallback<ApiResponse<Object>>() {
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
                       mView.showDelResult(response);
               }

               @Override
               public void onAfter(int id) {
                    super.onAfter(id);
                       mView.hideLoading();
               }
          });
     }

     @Override
     public void getPaymentModeList(String url, Map<String, String> params) {
          // Reads the payment modes by GET. These callbacks call the view only when mView is
          // non-null, so a reply arriving with no view attached is dropped silently.
          OkHttpUtils.get()
                  .tag(activity)
                  .url(Constants.base_url + url)
                  .params(params)
                  .build()
                  .execute(new JsonCallback<ApiResponse<List<PayTypeBean>>>() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                                  if (mView != null) {
                                            mView.showError(e);
                                  }
                        }

                        @Override
                        public void onResponse(ApiResponse<List<PayTypeBean>> response, int id) {
                                  if (mView != null) {
                                            mView.showPaymentModeList(response);
                                  }
                        }
                  });
     }
}
