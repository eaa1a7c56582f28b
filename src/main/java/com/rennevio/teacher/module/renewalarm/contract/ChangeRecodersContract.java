/*
 * Defines the presenter request for contract renewal change records, keyed by account id and a
 * query map. The view receives the records as a list inside an ApiResponse.
 */
package com.rennevio.teacher.module.renewalarm.contract;

import com.rennevio.teacher.Model.renewarn.ChangeRecodersListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ChangeRecodersContract {
    interface Presenter extends BasePresenter<View> {

        void getListContractRenewRecord(String accountId,Map<String,String> map);

    }


    interface View extends BaseView {

        /**
         * The list is handed over whole inside the response, so any empty or failed result is left
         * for the view to check.
         */
        void showListContractRenewRecord(ApiResponse<List<ChangeRecodersListBean>> response);
    }
}
