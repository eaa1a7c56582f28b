/*
 * Read-only counterpart of the payment-info contract. Its single request takes a string and a
 * parameter map, and the View's one callback receives the same ApiResponse<ShopPaymentInfoBean>
 * type.
 */
package com.rennevio.teacher.module.customsetting.contract;

import com.rennevio.teacher.Model.customsetting.ShopPaymentInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface CollectionCodeconfigContract {

    interface View extends BaseView {
        void showShopPaymentInfo(ApiResponse<ShopPaymentInfoBean> apiResponse);
    }

    interface Presenter extends BasePresenter<CollectionCodeconfigContract.View> {

        void getShopPaymentInfo(String s, Map<String, String> params);
    }
}
