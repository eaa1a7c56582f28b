/*
 * A single update exchange: leaveUpdateLeaveWarnNetWork sends a token and a string map, and the
 * View receives the String response in settingSuccess, plus loading hooks.
 */
package com.rennevio.teacher.module.leavemakeup.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface LeaveMakeupSettingContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void settingSuccess(ApiResponse<String> result);

    }

    interface Presenter extends BasePresenter<View> {

        void leaveUpdateLeaveWarnNetWork(String token, Map<String, String> map);

    }


}
