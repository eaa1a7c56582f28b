/*
 * Pairs a view and a presenter for one contract's details. The presenter fetches, updates or
 * cancels a contract using an oemCode and a map of string request parameters, and asks for call
 * permission through an RxPermissions instance before calling a phone number. The view receives
 * each ApiResponse, show and hide loading calls, and the number to call.
 */
package com.rennevio.teacher.module.contractmanagement.contarct;

import com.rennevio.teacher.Model.workbench.contarct.ContractInfo;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Map;

public interface ContractDetailsContarct {

    interface View extends BaseView {

        void getContractInfoInTeacher(ApiResponse<ContractInfo> contractInfo);

        void showLoading();

        void hideLoading();

        void callphone(String phong);

        /**
         * Update and cancel replies come as raw ApiResponse, with no typed body. The annotation
         * only silences the raw-type warning.
         */
        @SuppressWarnings("rawtypes")
		void updateContractRenewInTeacher(ApiResponse updateContractRenewInTeacher);

        @SuppressWarnings("rawtypes")
		void cancelContractRenewInTeacher(ApiResponse cancelContractRenewInTeacher);
    }

    interface Presenter extends BasePresenter<View> {

        void getContractInfoInTeacher(String oemCode, Map<String, String> rq);

        /**
         * The caller supplies the RxPermissions instance used to request call permission for this
         * phone number.
         */
        void getPeimissionCallPhone(String phone, RxPermissions rxPermissions);

        void updateContractRenewInTeacher(String oemCode, Map<String, String> rq);

        void cancelContractRenewInTeacher(String oemCode, Map<String, String> rq);
    }
}
