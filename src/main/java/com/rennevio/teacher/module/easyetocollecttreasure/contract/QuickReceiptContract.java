/*
 * Declares the view and presenter interfaces for creating a payment code and updating a payment
 * bill. The presenter requests the code from a parameter map but sends the update as a
 * PaymentBillBean.ItemsBean. The view gets the created item, an untyped update result and loading
 * hooks.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.contract;

import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface QuickReceiptContract {
    interface View extends BaseView {

        void showCreatCode(ApiResponse<PaymentBillBean.ItemsBean> listApiResponse);

        void showLoading();

        void hideLoading();

        void showUpdatePaymentBill(ApiResponse<Object> stringApiResponse);
    }
    interface Presnter extends BasePresenter<View> {
        void createEmployeeCode(String token, Map<String, String> map);

        void updatePaymentBill(String token, PaymentBillBean.ItemsBean itemsBean);
    }
}
