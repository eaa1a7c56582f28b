/*
 * Declares the view and presenter pair for the screen that adds a revenue or expense record. Each
 * presenter method fetches or posts one thing: the category list, the record detail, the payment
 * modes, a save or a delete. The matching show method on the view receives the parsed reply.
 */
package com.rennevio.teacher.module.revenueandexpenditure.contract;

import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 功    能：添加记录
 */

public interface AddRecoderContract {

     interface View extends BaseView {
          void showLoading();

          void hideLoading();

          void showShopCostTypeListt(ApiResponse<List<RevenueAndExpenditureBean.ShopCostType>> result);

          void showResult(com.rennevio.teacher.network.ApiResponse<Object> result);

          /**
           * Gets a single record, parsed as one item of the list bean rather than as a whole list.
           */
          void showRecoderDetail(com.rennevio.teacher.network.ApiResponse<RevenueAndExpenditureBean.RevenueAndExpenditureItem> result);

          void showDelResult(com.rennevio.teacher.network.ApiResponse<Object> result);

          void showPaymentModeList(com.rennevio.teacher.network.ApiResponse<List<PayTypeBean>> result);
     }

     interface Presenter extends BasePresenter<AddRecoderContract.View> {

          void getShopCostTypeList(String url, Map<String, String> params);

          void addRecoder(String url, Map<String, String> params);

          void getRecoderDetail(String url, Map<String, String> params);

          void getDelRecoder(String url, Map<String, String> params);

          void getPaymentModeList(String url, Map<String, String> params);
     }

}
