/*
 * Defines how the change-validity-time screen and its presenter talk to each other. The presenter
 * sends renewal-record requests, and the view receives each raw response, the loading toggles and
 * errors through BaseView.
 */
package com.rennevio.teacher.module.lecturedetails.contract;

import com.rennevio.teacher.Model.studentscenter.PostContractRenewRecordListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ChangeValidTimeContract {
    interface View extends BaseView {
        void showResult(ApiResponse<Object> result);

        void showLoading();

        void hideLoading();

        /**
         * Receives the reply to the bean-based list request. It is kept apart from showResult so
         * the screen can tell which of the two requests answered.
         */
        void showListResult(ApiResponse<Object> result);
    }

    interface Presenter extends BasePresenter<ChangeValidTimeContract.View> {
        void addContractRenewRecord(String url,Map<String,String> bodyParams);

        void addContractRenewRecordList(String url, PostContractRenewRecordListBean bean);
    }
}
