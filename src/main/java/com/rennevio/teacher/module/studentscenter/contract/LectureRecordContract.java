/*
 * Declares two roll-call lookups, a list and a total. Each takes a token and a string map and has
 * its own View callback with a typed payload. The presenter interface is named Presentre, and
 * implementers must use that name.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.coursemanagement.ListRollCallTotalBean;
import com.rennevio.teacher.Model.studentscenter.ListRollCallBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface LectureRecordContract {

    interface View extends BaseView {

        void showListRollCall(ApiResponse<ListRollCallBean> data);
        /**
         * Receives a ListRollCallTotalBean from the coursemanagement model package, while the list
         * callback uses ListRollCallBean from studentscenter.
         */
        void showListRollCallTotal(ApiResponse<ListRollCallTotalBean> data);

    }

    interface Presentre extends BasePresenter<View> {

        void getListRollCall(String token, Map<String, String> params);
        void getListRollCallTotal(String token, Map<String, String> params);

    }


}
