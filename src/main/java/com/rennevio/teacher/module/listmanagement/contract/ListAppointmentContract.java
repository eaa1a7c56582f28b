/*
 * Declares the view and presenter pair for the appointed roster list. The presenter loads a
 * RosterListBean and adds follow-up records, and the view shows each result and toggles a loading
 * state.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 *
 * 已预约
 *
 */
public interface ListAppointmentContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showRosterList(ApiResponse<RosterListBean> result);
        /**
         * The ApiResponse is raw, so the payload type of the add-record result is left open.
         */
        void showRosterRecord(ApiResponse result);
    }

    interface Presenter extends BasePresenter<View> {
        void getRosterList(Map<String, String> mapParams, String ticket);
        /**
         * Takes the ticket first, while getRosterList takes it last.
         */
        void addRosterRecord(String ticket, Map<String, String> maps);
    }
}
