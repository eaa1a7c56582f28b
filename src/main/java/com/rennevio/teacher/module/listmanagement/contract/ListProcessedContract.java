/*
 * Declares the view and presenter pair for the assigned roster list. The presenter loads the list,
 * adds follow-up records and deletes them, and the view gets one show method per result plus
 * loading state.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 *
 * 已交办
 *
 */
public interface ListProcessedContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showRosterList(ApiResponse<RosterListBean> result);
        void showRosterRecord(ApiResponse result);
        /**
         * The add and delete replies use the raw ApiResponse, so their payload types stay open.
         */
        void showDelRosterRecord(ApiResponse result);
    }

    interface Presenter extends BasePresenter<View> {
        void getRosterList(Map<String, String> mapParams, String ticket);
        void addRosterRecord(String ticket, Map<String, String> maps);
        /**
         * Deletion takes Map<String, Object>, while loading and adding take Map<String, String>.
         */
        void delRosterRecord(String ticket, Map<String, Object> maps);
    }
}
