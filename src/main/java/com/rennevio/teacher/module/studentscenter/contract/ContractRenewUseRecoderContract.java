/*
 * Declares two requests, both taking a token and a string map of parameters, each answered by its
 * own View callback: a usage lookup that returns a ContractRenewUseBean and a surplus-time update.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.Model.studentscenter.ContractRenewUseBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ContractRenewUseRecoderContract {

    interface View extends BaseView {
        void showContractRenewUse(ApiResponse<ContractRenewUseBean> data);
        /**
         * The update request sends only string parameters, but this callback receives a
         * ContractRenewListBean, the same type that ContractRenewListContract lists.
         */
        void showUpdateImportSurplusTime(ApiResponse<ContractRenewListBean> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getContractRenewUse(String token, Map<String, String> params);
        void updateImportSurplusTime(String token, Map<String, String> params);
    }
}
