/*
 * Declares the view-presenter pair for submitting an AddContractBean and for a phone-call step.
 * getPeimissionCallPhone takes a string and an RxPermissions instance, the library helper for
 * runtime permission requests. The View's callphone receives a phone string.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.workbench.contarct.AddContractBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface SumbitContractContract {

    interface View extends BaseView {
        void showContractInTeacher(ApiResponse<String> result);

        void callphone(String phone);

        void showLoading();
        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void addContractInTeacher(String authorization, AddContractBean addContractBean);

        void getPeimissionCallPhone(String accountBean, RxPermissions rxPermissions);
    }
}
