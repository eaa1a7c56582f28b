/*
 * Declares the view and presenter pair for the revenue and expenditure detail screen, which loads
 * three things independently: the record list, per-list totals and the cost category list. The
 * view has no loading methods, so these reads report only results and errors.
 */
package com.rennevio.teacher.module.revenueandexpenditure.contract;

import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.Model.revenueandexpenditure.ShopCastTotalList;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 功    能：收支明细
 */

public interface RevenueAndExpenditureContract {


     interface View extends BaseView {

          void showShopCostRecordList(ApiResponse<RevenueAndExpenditureBean> data);

          /**
           * Totals arrive as a list of their own bean, not inside the record list reply.
           */
          void showShopCostRecordTotalByList(com.rennevio.teacher.network.ApiResponse<List<ShopCastTotalList>> result);

          void showShopCostTypeListt(ApiResponse<List<RevenueAndExpenditureBean.ShopCostType>> result);

      }

     interface Presenter extends BasePresenter<RevenueAndExpenditureContract.View> {

          void getShopCostRecordList(String url, Map<String, String> params);

          void getShopCostRecordTotalByList(String url, Map<String, String> params);

          void getShopCostTypeList(String url, Map<String, String> params);
      }
}
