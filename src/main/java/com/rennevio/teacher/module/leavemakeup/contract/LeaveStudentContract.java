/*
 * Posts a leave addition with a token and a map whose values are Objects, not only strings; the
 * View receives the String result in showLeaveAdd.
 */
package com.rennevio.teacher.module.leavemakeup.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface LeaveStudentContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showLeaveAdd(ApiResponse<String> leaveAddResult);
    }

    interface Presenter extends BasePresenter<LeaveStudentContract.View> {

        void postLeaveAdd(String token, Map<String, Object> map);
    }
}
