/*
 * Declares the view and presenter for choosing students for a class. The presenter is bound to
 * this View through BasePresenter and takes a URL with either a query map or an
 * UpdateClassContractRList body. The view receives each result wrapped in an ApiResponse.
 */
package com.rennevio.teacher.module.coursemanagement.contract;

import com.rennevio.teacher.Model.coursemanagement.UpdateClassContractRList;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ActivityClassSelectStudentContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showData(ApiResponse<StudentItemBean> bean);

        void showAddResult(ApiResponse<Object> apiResponse);
    }

    interface Presenter extends BasePresenter<ActivityClassSelectStudentContract.View> {

        /**
         * Takes the endpoint URL from the caller, so it is not fixed in this contract.
         */
        void getPotentialCustomerContractRenewList(String url, Map<String, String> map);

        void updateClassContractRList(String url, UpdateClassContractRList bean);
    }
}
