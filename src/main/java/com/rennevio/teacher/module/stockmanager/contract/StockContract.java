/*
 * Defines the minimal view and presenter pair used by StockFragment: getStockList requests one
 * page of goods for a url and query map, and showStockList receives that page.
 */
package com.rennevio.teacher.module.stockmanager.contract;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface StockContract {

    interface View extends BaseView {


        void showStockList(ApiResponse<LernenSonstigesBean> result);


    }

    interface Presenter extends BasePresenter<StockContract.View> {


        void getStockList(String url, Map<String, String> params);


    }


}
