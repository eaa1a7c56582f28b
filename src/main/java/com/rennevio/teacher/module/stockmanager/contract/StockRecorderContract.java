/*
 * Defines the view and presenter pair for the stock record list. getStockRecorderList loads
 * records into showStockRecorderList, and stockAbolish sends a request for one record id that
 * answers through showStockAbolishResult.
 */
package com.rennevio.teacher.module.stockmanager.contract;

import com.rennevio.teacher.Model.StockManager.StockRecoderBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface StockRecorderContract {

    interface View extends BaseView {


        void showLoading();


        void showStockRecorderList(ApiResponse<StockRecoderBean> result);


        void showStockAbolishResult(ApiResponse<Object> result);


        void hideLoading();
    }

    interface Presenter extends BasePresenter<StockRecorderContract.View> {


        void getStockRecorderList(String courseId, Map<String, String> params);

        void stockAbolish(String id, Map<String, String> params);

    }


}
