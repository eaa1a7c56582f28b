/*
 * Declares a presenter that fetches shop data and sends two update requests, each with a token and
 * a string map, and a view with loading toggles plus three callbacks. The two update results
 * arrive as ApiResponse<String>, and the shop fetch arrives as ApiResponse<GetShopBean>.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface OrderSettingContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showgetShop(ApiResponse<GetShopBean> result);

        void showUpdateAutoConfirm(ApiResponse<String> result);
        void showUpdatePaymentConfirm(ApiResponse<String> result);

    }

    interface Presenter extends BasePresenter<View> {

        void getShop(String token, Map<String, String> updateDivideBean);

        void updateAutoConfirm(String token, Map<String, String> updateDivideBean);
        void updatePaymentConfirm(String token, Map<String, String> updateDivideBean);
    }
}
