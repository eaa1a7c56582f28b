/*
 * Declares the view and presenter pair for the unanswered roster list. The presenter loads the
 * list, adds follow-up records and deletes them, and the view has one show method per request plus
 * loading hooks.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 *
 * 未接听
 *
 */
public interface ListNoAnswerContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showRosterList(ApiResponse<RosterListBean> result);
        /**
         * The add and delete results use the raw ApiResponse, so neither one has a fixed payload
         * type.
         */
        void showRosterRecord(ApiResponse result);
        void showDelRosterRecord(ApiResponse result);
    }

    interface Presenter extends BasePresenter<View> {
        void getRosterList(Map<String, String> mapParams, String ticket);
        void addRosterRecord(String ticket, Map<String, String> maps);
        /**
         * Only deletion takes Map<String, Object>; the load and add requests take string maps.
         */
        void delRosterRecord(String ticket, Map<String, Object> maps);
    }
}
