/*
 * Declares one request for contract renewals, made with a token and a string map of query values,
 * and one View callback that receives the renewals as a list of ContractRenewListBean inside an
 * ApiResponse.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ContractRenewListContract {

    interface View extends BaseView {
        void showListContractRenew(ApiResponse<List<ContractRenewListBean>> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getListContractRenew(String token, Map<String, String> params);
    }
}
