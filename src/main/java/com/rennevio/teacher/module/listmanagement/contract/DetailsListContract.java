/*
 * Declares the view and presenter pair for one roster entry's follow-up records. The presenter
 * fetches the entry, fetches its record list and adds a record, and the view also has hooks to
 * show and hide a loading state.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.Model.listmanagement.RosterBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 *
 * 潜在客户跟进记录
 *
 */
public interface DetailsListContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showRosterInfo(ApiResponse<RosterBean> result);
        void showRosterInfoList(ApiResponse<List<RosterBean.RosterRecordListBean>> result);
        /**
         * The ApiResponse here is raw, so the contract fixes no payload type for the result of
         * adding a record.
         */
        void showRosterRecord(ApiResponse result);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * All three requests take the ticket first and the parameter map second.
         */
        void getRosterInfo(String ticket, Map<String, String> maps);
        void getRosterInfoList(String ticket, Map<String, String> maps);
        void addRosterRecord(String ticket, Map<String, String> maps);
    }
}
