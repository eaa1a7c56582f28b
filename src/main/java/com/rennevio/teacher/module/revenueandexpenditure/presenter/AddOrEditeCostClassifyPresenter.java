/*
 * Sends add-or-edit and delete requests for cost categories and hands the replies to the view.
 * Both methods turn the string map into a JSON body and POST it to Constants.base_url plus the
 * given path. Each shows loading before the call and hides it afterwards, and forwards either the
 * parsed reply or the exception. The callbacks touch no state but mView, held by RxPresenter.
 */
package com.rennevio.teacher.module.revenueandexpenditure.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.revenueandexpenditure.contract.AddOrEditeCostClassifyContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * 功    能：添加或编辑统计分类
 */

public class AddOrEditeCostClassifyPresenter extends RxPresenter<AddOrEditeCostClassifyContract.View> implements AddOrEditeCostClassifyContract.Presenter {
     /**
      * The host activity, supplied by injection and used as the request tag so that requests can
      * be cancelled by that activity.
      */
     private Activity activity;

     @Inject
     public AddOrEditeCostClassifyPresenter(Activity activity) {
          this.activity = activity;
     }


     @Override
     public void addShopCosttypeAdd(String url, Map<String, String> params) {
          // Each map entry becomes a JSON string member, so an entry mapping a to 3 is sent as
          // {"a":"3"}, never as a number.
          JSONObject jsonObject = new JSONObject(params);
          // The path is concatenated onto Constants.base_url with no separator added, so one of
          // the two must carry the slash.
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
                       mView.showShopCosttypeAddResult(response);
               }

               // OkHttpUtils calls onAfter after either onResponse or onError, so the loading
               // shown in onBefore is hidden on both outcomes.
               @Override
               public void onAfter(int id) {
                    super.onAfter(id);
                       mView.hideLoading();
               }
          });
     }

     @Override
     public void delShopCosttype(String url, Map<String, String> params) {
          // Same JSON POST flow as the add request, differing only in which view method gets the
          // reply.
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
}
