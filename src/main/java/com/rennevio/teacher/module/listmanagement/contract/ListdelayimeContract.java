/*
 * Declares the view and presenter pair for the deferred roster list. Its presenter loads the list,
 * adds follow-up records and deletes them, and the view receives each result and toggles a loading
 * state.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * 暂缓
 *
 */
public interface ListdelayimeContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showRosterList(ApiResponse<RosterListBean> result);
        void showRosterRecord(ApiResponse result);
        /**
         * The add and delete results use the raw ApiResponse, with no fixed payload type.
         */
        void showDelRosterRecord(ApiResponse result);
    }

    interface Presenter extends BasePresenter<View> {
        void getRosterList(Map<String, String> mapParams, String ticket);
        void addRosterRecord(String ticket, Map<String, String> maps);
        /**
         * Only deletion accepts Map<String, Object>, and it takes the ticket first, as adding
         * does.
         */
        void delRosterRecord(String ticket, Map<String, Object> maps);
    }
}
