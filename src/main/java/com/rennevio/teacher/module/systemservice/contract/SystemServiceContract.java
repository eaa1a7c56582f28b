/*
 * Declares the contract for three requests, each taking a path and a parameter map. GetSystemInfo
 * and getShop answer through their own typed show methods. updateShopSupportStatus answers through
 * showResult with an untyped Object payload. showLoading and hideLoading let the presenter bracket
 * a request.
 */
package com.rennevio.teacher.module.systemservice.contract;

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.systemservice.SystemServiceBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SystemServiceContract {


    interface View extends BaseView{

        void showSystemInfo(ApiResponse<SystemServiceBean> systemInfo);

        void showShop(ApiResponse<GetShopBean> listShop);

        void showLoading();

        void hideLoading();

        void showResult(ApiResponse<Object> result);

    }

    interface Presenter extends BasePresenter<SystemServiceContract.View>{


        void GetSystemInfo(String path,Map<String, String> params);

        void getShop(String path,Map<String, String> params);

        void  updateShopSupportStatus(String path,Map<String, String> params);

    }
}
