/*
 * Defines one presenter request that submits a renewal record as a string map, plus view hooks for
 * a loading indicator and the result.
 */
package com.rennevio.teacher.module.renewalarm.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ChangeValidTermContract {

    interface Presenter extends BasePresenter<View> {

        void addContractRenewRecord(String token, Map<String, String> params);
    }


    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        /**
         * The Object payload type gives the view no typed data, only the ApiResponse wrapper
         * itself.
         */
        void showResult(ApiResponse<Object> response);
    }
}
