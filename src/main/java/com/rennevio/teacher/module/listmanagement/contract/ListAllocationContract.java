/*
 * Declares the view and presenter pair for allotting roster entries and for reading a
 * telemarketing total by id. Both results reach the view as ApiResponse<String>, and the view has
 * loading hooks.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.Model.listmanagement.AllotRosterBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 *  名单分配
 *
 */
public interface ListAllocationContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showallotRoster(ApiResponse<String> result);
        void showTelemarketingInfoTotalById(ApiResponse<String> result);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes an AllotRosterBean instead of a parameter map, unlike the other request in this
         * contract.
         */
        void allotRoster(AllotRosterBean allotRosterBean, String ticket);
        void getTelemarketingInfoTotalById(Map<String,String> mapParams,String ticket);
    }
}
