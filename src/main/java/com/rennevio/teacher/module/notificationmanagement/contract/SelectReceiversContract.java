/*
 * Declares a single request, taking a URL and a string map, whose result arrives as a
 * StudentItemBean for the receiver picker. The View has no loading callbacks here, so any progress
 * display is left to the View.
 */
package com.rennevio.teacher.module.notificationmanagement.contract;

import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SelectReceiversContract {

    interface View extends BaseView {
       void showReceiverList(ApiResponse<StudentItemBean> result);

    }

    interface Presenter extends BasePresenter<SelectReceiversContract.View> {
        void getReceiverList(String url, Map<String, String> map);//获取基本信息

    }

}
