/*
 * Pairs a presenter and a view for a screen that loads an adviser list and a page of warning-list
 * students. Each presenter request takes a token and a string query map. Results reach the view
 * wrapped in ApiResponse, with get and show methods matching by name.
 */
package com.rennevio.teacher.module.renewalarm.contract;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface BatchReneWarningContract {

    interface Presenter extends BasePresenter<View> {

        void getPotentialCustomerOaUserInTeacher(String token, Map<String, String> params);

        /**
         * Same name and parameter shape as RenewAlarmContract.getListWarnStudentCenter, though
         * that one names its first argument accountId.
         */
        void getListWarnStudentCenter(String token, Map<String, String> params);


    }


    interface View extends BaseView {
        void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> adviserListsBeans);

        /**
         * Its StudentItemBean payload holds the ItemsBean rows that ValidPeriodWarnAdapter
         * displays.
         */
        void showListWarnStudentCenter(ApiResponse<StudentItemBean> listbean);
    }
}
