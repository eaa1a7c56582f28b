/*
 * Declares the view and presenter pair for scheduling a return visit. Its only request adds a
 * roster record, and the view shows the reply and a loading state.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 *
 * 预约回访
 *
 */
public interface ReservationVisitContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        /**
         * The ApiResponse is raw, so the contract leaves the reply's payload type open.
         */
        void showRosterRecord(ApiResponse result);
    }

    interface Presenter extends BasePresenter<View> {

        void addRosterRecord(String ticket, Map<String, String> maps);
    }
}
