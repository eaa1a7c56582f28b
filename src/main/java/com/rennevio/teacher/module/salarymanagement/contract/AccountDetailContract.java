/*
 * Declares the presenter and view pair for an account detail screen. Each presenter call takes an
 * endpoint URL and a map of string parameters. The view receives ApiResponse wrappers whose type
 * argument fixes each body shape, plus its own loading show and hide hooks.
 */
package com.rennevio.teacher.module.salarymanagement.contract;

import com.rennevio.teacher.Model.salarymanager.CustomerAccountTotalBean;
import com.rennevio.teacher.Model.studentscenter.RechargeContractRenewBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AccountDetailContract {

    interface Presenter extends BasePresenter<View> {
        void getPotentialCustomerAccountTotal(String url, Map<String, String> map);
        void getmakeUpList(String url, Map<String, String> map);//补课列表
        void postMakeUpCancel(String url, Map<String, String> map);//取消补课
    }

    interface View extends BaseView {
        void showPotentialCustomerAccountTotal(ApiResponse<CustomerAccountTotalBean> response);
        void showmakeUpList(ApiResponse<RechargeContractRenewBean> response);
        /**
         * The cancel reply is typed with a plain String body rather than a bean, unlike the other
         * two callbacks.
         */
        void showMakeUpCancel(ApiResponse<String> response);
        void showLoading();
        void hideLoading();
    }
}
