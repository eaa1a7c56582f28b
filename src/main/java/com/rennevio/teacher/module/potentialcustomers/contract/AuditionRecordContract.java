/*
 * Pairs a view and a presenter for listing audition records and cancelling them. Each request
 * takes an app token and a string map. The list arrives as a List of OaAuditionRecordListsBean,
 * and each cancel request has its own String-typed show method, with loading hooks around them.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.OaAuditionRecordListsBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AuditionRecordContract {
    /**
     * view层接口
     */
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showAuditionRecordList(ApiResponse<List<OaAuditionRecordListsBean>> response);

        void showcancelAuditionRecord(ApiResponse<String> response);

        void showCancelAudition(ApiResponse<String> response);
    }

    /**
     * presenter层接口
     */
    interface Presenter extends BasePresenter<View> {
        void getAuditionRecordList(String appToken, Map<String, String> parameter);

        /**
         * Two separate cancel requests exist. Results from this one go to
         * showcancelAuditionRecord, and results from postCancelAudition go to showCancelAudition.
         */
        void cancelAuditionRecord(String appToken, Map<String, String> parameter);

        void postCancelAudition(String appToken, Map<String, String> parameter);
    }
}
