/*
 * Declares a presenter that requests an account total and an account list, each from a
 * caller-supplied URL with string parameters, and a view that receives both as typed ApiResponse
 * wrappers.
 */
package com.rennevio.teacher.module.salarymanagement.contract;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.salarymanager.CustomerAccountTotalBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AccountRecordContract {

    interface Presenter extends BasePresenter<View> {
        void getPotentialCustomerAccountTotal(String url, Map<String, String> map);
        void getPotentialCustomerAccountList(String url, Map<String, String> map);
    }

    interface View extends BaseView {
        void showPotentialCustomerAccountTotal(ApiResponse<CustomerAccountTotalBean> response);
        /**
         * The list body reuses the PotentialCustomerNew bean, while the total shares
         * CustomerAccountTotalBean with AccountDetailContract.
         */
        void showPotentialCustomerAccountList(ApiResponse<PotentialCustomerNew> response);

    }
}
