/*
 * Declares the view and presenter pair for editing a roster entry. The presenter loads custom
 * student fields and submits an updated RosterBean, and the view shows both results with loading
 * hooks.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.Model.listmanagement.RosterBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 修改名单去电
 *
 */
public interface UpdataListDestlisContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> result);

        void showUpdateRoster(ApiResponse result);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * The Map is raw, so its key and value types are not checked at compile time.
         */
        void getListStudentCustomField(String ticket,Map map);
        /**
         * Takes a RosterBean instead of a map, with the ticket last, while
         * getListStudentCustomField takes the ticket first.
         */
        void updateRoster(RosterBean rosterBean,String ticket);
    }
}
