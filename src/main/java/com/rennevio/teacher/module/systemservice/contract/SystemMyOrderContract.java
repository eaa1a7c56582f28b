/*
 * Declares the contract between an order view and its presenter. The presenter takes a path and a
 * parameter map for each of its two requests. It answers through the matching show method, with
 * the data wrapped in ApiResponse. showLoading and hideLoading let the presenter bracket a
 * request.
 */
package com.rennevio.teacher.module.systemservice.contract;

import com.rennevio.teacher.Model.systemservice.SystemMyOrderBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SystemMyOrderContract {


    interface View extends BaseView{


        void showListMyDeviceBill(ApiResponse<List<SystemMyOrderBean>> listDeviceBill);

        void showBillOrderInfo(ApiResponse<Object> result);

        void showLoading();

        void hideLoading();

    }

    interface Presenter extends BasePresenter<SystemMyOrderContract.View>{


        void GetListMyDeviceBill(String path,Map<String, String> params);

        void getBillOrderInfo(String path,Map<String, String> params);

    }
}
