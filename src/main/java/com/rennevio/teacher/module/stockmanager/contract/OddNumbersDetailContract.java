/*
 * Defines the view and presenter pair for a single stock record detail. getStockInfo loads the
 * record for showStockInfo, and bolishOrConfirm sends a parameter map whose outcome returns
 * through showResult.
 */
package com.rennevio.teacher.module.stockmanager.contract;

import com.rennevio.teacher.Model.StockManager.StockRecoderBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface OddNumbersDetailContract {

    interface View extends BaseView {


        void showLoading();


        void showResult(ApiResponse<Object> result);


        void showStockInfo(ApiResponse<StockRecoderBean.StockRecoderBeanItem> result);


        void hideLoading();
    }

    interface Presenter extends BasePresenter<OddNumbersDetailContract.View> {


        void bolishOrConfirm(String courseId, Map<String, String> params);

        void getStockInfo(String courseId, Map<String, String> params);


    }


}
