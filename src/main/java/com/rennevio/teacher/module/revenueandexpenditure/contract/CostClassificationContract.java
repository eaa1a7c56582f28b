/*
 * Declares the view and presenter pair for the cost category list screen: the presenter loads the
 * categories and deletes one, and the view shows each result along with loading state.
 */
package com.rennevio.teacher.module.revenueandexpenditure.contract;

import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 功    能：成本分类
 */

public interface CostClassificationContract {
     interface View extends BaseView {

          void showLoading();

          void hideLoading();

          void showShopCostTypeList(com.rennevio.teacher.network.ApiResponse<List<RevenueAndExpenditureBean.ShopCostType>> result);

          /**
           * Takes the same untyped reply shape that the add-or-edit contract uses for its delete.
           */
          void showDelResult(com.rennevio.teacher.network.ApiResponse<Object> result);

     }

     interface Presenter extends BasePresenter<CostClassificationContract.View> {

          void getShopCostTypeList(String url, Map<String, String> params);

          void delShopCosttype(String url, Map<String, String> params);
     }
}
