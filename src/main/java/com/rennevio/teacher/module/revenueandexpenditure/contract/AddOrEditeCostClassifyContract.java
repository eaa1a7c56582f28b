/*
 * Declares the view and presenter pair for a screen that adds or edits a cost category and can
 * delete one; the presenter sends the requests and reports back through the view.
 */
package com.rennevio.teacher.module.revenueandexpenditure.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * 功    能：添加或编辑统计分类
 */

public interface AddOrEditeCostClassifyContract {

     interface View extends BaseView {

          void showLoading();

          void hideLoading();

          /**
           * Receives the parsed reply to the add or edit request; transport failures go to the
           * inherited showError instead.
           */
          void showShopCosttypeAddResult(com.rennevio.teacher.network.ApiResponse<Object> result);

          void showDelResult(com.rennevio.teacher.network.ApiResponse<Object> result);

     }

     interface Presenter extends BasePresenter<AddOrEditeCostClassifyContract.View> {

          void addShopCosttypeAdd(String url, Map<String, String> params);

          void delShopCosttype(String url, Map<String, String> params);
     }
}
