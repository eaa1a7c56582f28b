/*
 * Pairs a View and a Presenter bound to it through BasePresenter for reading and updating a
 * ShopPaymentInfoBean. The View gets loading toggles plus one callback for the fetched info and
 * one for the update result.
 */
package com.rennevio.teacher.module.customsetting.contract;

import com.rennevio.teacher.Model.customsetting.ShopPaymentInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface CollectionCodeConfigParamsContract {

    interface View extends BaseView {

        void showShopPaymentInfo(ApiResponse<ShopPaymentInfoBean> apiResponse);

        void showUpdateResult(ApiResponse<Object> objectApiResponse);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<CollectionCodeConfigParamsContract.View> {
        /**
         * Both requests take a url and a string-to-string map, so every value must be sent as
         * text.
         */
        void getShopPaymentInfo(String url, Map<String, String> params);

        void updateShopPayment(String url, Map<String, String> params);
    }
}
