/*
 * Declares the view/presenter pair for the teacher recipient list of a notification. It has one
 * request, taking a URL and a string map, and returns a NitificationReceiversTeacherBean, along
 * with loading callbacks.
 */
package com.rennevio.teacher.module.notificationmanagement.contract;

import com.rennevio.teacher.Model.notificationmanagement.NitificationReceiversTeacherBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ReceivingCaseTeacherContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
       /**
        * Uses its own bean rather than NitificationReceiversBean, so this list and the one in
        * ReceivingCaseContract are parsed into different types.
        */
       void showReceiverTeacherList(ApiResponse<NitificationReceiversTeacherBean> result);

    }

    interface Presenter extends BasePresenter<ReceivingCaseTeacherContract.View> {
        void getReceiverTeacherList(String url, Map<String, String> map);//获取收件老师人记录列表

    }

}
