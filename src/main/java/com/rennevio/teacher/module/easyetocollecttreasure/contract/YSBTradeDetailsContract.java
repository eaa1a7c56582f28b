/*
 * Declares the view and presenter interfaces for a trade detail screen that loads one payment
 * bill, a list of linked bills and two lists of student custom fields. Each presenter method takes
 * a token and a parameter map. The view receives one PaymentBillBean.ItemsBean, a list of them, or
 * lists of StudentCustomFieldBean.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.contract;

import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface YSBTradeDetailsContract {
    interface View extends BaseView {

        void showPaymentBillInfo(ApiResponse<PaymentBillBean.ItemsBean> dattaApiResponse);

        void showPaymentBillListLinkedOrder(ApiResponse<List<PaymentBillBean.ItemsBean>> dattaApiResponse);

        void showOaCustomFieldListGrade(ApiResponse<List<StudentCustomFieldBean>> calls);

        void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> dattaApiResponse);
    }

    interface Presenetr extends BasePresenter<View> {
        void getPaymentBillInfo(String token, Map<String, String> map);

        void getPaymentBillListLinkedOrder(String token, Map<String, String> map);

        void getOaCustomFieldListGrade(String token, Map<String, String> map);

        /**
         * Unlike the other three methods, this one takes a raw Map, so its keys and values are not
         * type-checked as strings.
         */
        void getListStudentCustomField(String token, Map map);
    }
}
