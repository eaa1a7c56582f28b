/*
 * Declares the view and presenter interfaces for listing payment bills and their total. The list
 * arrives as a whole SettleAccpuntsDetailsBean, and the total arrives as a single
 * SettleAccpuntsDetailsBean.ItemsBean; both are wrapped in ApiResponse.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.contract;

import com.rennevio.teacher.Model.easyetocollecttreasure.SettleAccpuntsDetailsBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SettleAccountsDetailsContract {
    interface View extends BaseView {
        void showPaymentBillList(ApiResponse<SettleAccpuntsDetailsBean> calls);

        void showPaymentBillTotal(ApiResponse<SettleAccpuntsDetailsBean.ItemsBean> body);
    }
    interface Presenetr extends BasePresenter<View> {
        void getPaymentBillList(String token, Map<String, String> map);

        void getPaymentBillTotal(String token, Map<String, String> map);
    }
}
