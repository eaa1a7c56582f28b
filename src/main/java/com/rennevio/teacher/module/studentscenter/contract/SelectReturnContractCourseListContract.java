/*
 * Declares a reduced view and presenter pair: the presenter requests a contract renewal list by
 * base URL and string map, and the view is typed to receive a ContractRenewBean response. The view
 * declares no loading hooks.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.studentscenter.ContractRenewBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SelectReturnContractCourseListContract {

    interface View extends BaseView {

        void showContractRenewList(ApiResponse<ContractRenewBean> contractRenewBeanApiResponse);

    }

    interface Presenter extends BasePresenter<SelectReturnContractCourseListContract.View> {

        void getContractRenewList(String baseUrl, Map<String, String> stringStringMap);

    }
}
