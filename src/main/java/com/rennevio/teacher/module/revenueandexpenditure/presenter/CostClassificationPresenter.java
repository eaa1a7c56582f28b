/*
 * Loads the cost category list and deletes a category for the category screen. The list read is a
 * GET with the map as query parameters and reports only the reply or the error. The delete is a
 * JSON POST to Constants.base_url plus the path; it shows loading before the call and hides it
 * after. Both callbacks write to mView from RxPresenter.
 */
package com.rennevio.teacher.module.revenueandexpenditure.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.revenueandexpenditure.contract.CostClassificationContract;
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
 * 功    能：成本分类
 */

public class CostClassificationPresenter extends RxPresenter<CostClassificationContract.View> implements CostClassificationContract.Presenter {
     /**
      * Host activity from injection, set as each request's tag so that requests can be cancelled
      * by it.
      */
     private Activity activity;

     @Inject
     public CostClassificationPresenter(Activity activity) {
          this.activity = activity;
     }


     @Override
     public void getShopCostTypeList(String url, Map<String, String> params) {
          // There is no onBefore or onAfter here, so this read leaves the loading indicator as it
          // was.
          OkHttpUtils.get()
                  .tag(activity)
                  .url(Constants.base_url + url)
                  .params(params)
                  .build()
                  .execute(new JsonCallback<ApiResponse<List<RevenueAndExpenditureBean.ShopCostType>>>() {
                        @Override
                        public void onResponse(ApiResponse<List<RevenueAndExpenditureBean.ShopCostType>> response, int id) {
                               mView.showShopCostTypeList(response);
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                               mView.showError(e);
                        }

                  });
     }

     @Override
     public void delShopCosttype(String url, Map<String, String> params) {
          // Each string value becomes a JSON string, so an entry mapping a to 7 is posted as
          // {"a":"7"}.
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
                    // Exceptions from the transport or from parsing the reply arrive here.
                    mView.showError(e);
               }


               @Override
               public void onResponse(ApiResponse<Object> response, int id) {
                       mView.showDelResult(response);
               }

               // OkHttpUtils runs onAfter after either onResponse or onError, so loading is hidden
               // even when the delete fails.
               @Override
               public void onAfter(int id) {
                    super.onAfter(id);
                       mView.hideLoading();
               }
          });
     }

}
