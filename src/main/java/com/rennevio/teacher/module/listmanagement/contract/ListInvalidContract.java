/*
 * Declares the view and presenter pair for the invalid roster list. It can load the list into a
 * RosterListBean and add a follow-up record, and each result goes back through the view.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 *
 * 无效
 *
 */
public interface ListInvalidContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showRosterList(ApiResponse<RosterListBean> result);
        /**
         * The ApiResponse is raw, so the contract does not fix what the add-record reply carries.
         */
        void showRosterRecord(ApiResponse result);
    }

    interface Presenter extends BasePresenter<View> {
        void getRosterList(Map<String, String> mapParams, String ticket);
        /**
         * Takes the ticket first, the reverse of getRosterList.
         */
        void addRosterRecord(String ticket, Map<String, String> maps);
    }
}
