/*
 * Declares a request that lists recharge renewals and a request that adds a roster record. Each
 * takes a token and a string map and has a View callback.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.studentscenter.RechargeContractRenewBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface RechargeRecordContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showListRechargeContractRenew(ApiResponse<RechargeContractRenewBean> data);
        /**
         * Takes a raw ApiResponse with no type argument, so an implementer gets no compile-time
         * type for its payload.
         */
        void showRosterRecord(ApiResponse data);

    }

    interface Presenter extends BasePresenter<View> {
        void getListRechargeContractRenew(String token, Map<String, String> params);
        void addRosterRecord(String token, Map<String, String> params);
    }
}
