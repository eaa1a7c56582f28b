/*
 * MVP contract for the device-purchase screen. It pairs three presenter requests with three view
 * callbacks that each receive the raw ApiResponse: shop update, device order info, and order
 * creation. The view also offers showLoading and hideLoading so that requests can be bracketed
 * with a progress indicator.
 */
package com.rennevio.teacher.module.signrecoder.contract;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.signrecoder.CreateDeviceOrderResultBean;
import com.rennevio.teacher.Model.signrecoder.PostCreateDeviceOrderBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface BuyFaceDeviceContract {
    public interface View extends BaseView {
        void showUpdateShop(ApiResponse<LoginBean> apiResponse);

        void showDeviceOrderInfo(ApiResponse<Object> apiResponse);

        void showCreateDeviceOrderResult(ApiResponse<CreateDeviceOrderResultBean> apiResponse);

        void showLoading();

        void hideLoading();

    }

    public interface Presenter extends BasePresenter<View> {
        void updateShop(String api, Map<String, String> params);

        void getDeviceOrderInfo(String api, Map<String, String> params);

        /**
         * Unlike the other two requests, this one sends a typed bean instead of a string map.
         */
        void postCreateDeviceOrder(String api, PostCreateDeviceOrderBean bean);
    }
}
