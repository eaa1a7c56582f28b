/*
 * Declares the screen callbacks and presenter requests for account records, which arrive as an
 * OaStudentOrderBean, and for potential-customer details. Both requests take a token and a string
 * map of query values and return void, so their data reaches the screen through the View callbacks
 * instead.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AccountRecordsContract {

    /**
     * Each callback receives the whole ApiResponse, so an implementer must check the response
     * itself before reading its payload.
     */
    interface View extends BaseView {
        void showListAccountRecords(ApiResponse<OaStudentOrderBean> data);
        void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getListAccountRecords(String token, Map<String, String> params);
        void getPotentialCustomerDetail(String token, Map<String, String> params);
    }
}
