/*
 * Declares the view and presenter pair for the potential-intention roster list. One request loads
 * a RosterListBean, and the view has one method to show it and no loading hooks.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 *
 * 潜在意向
 *
 */
public interface ListPotentialContract {

    interface View extends BaseView {

        void showRosterList(ApiResponse<RosterListBean> result);

    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The parameter map comes before the ticket.
         */
        void getRosterList(Map<String, String> mapParams, String ticket);
    }
}
