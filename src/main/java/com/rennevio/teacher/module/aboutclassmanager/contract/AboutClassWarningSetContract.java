/*
 * Pairs the warning settings screen with a presenter that loads a SubmitAboutClassWarningSetBean
 * by parameter map and submits the same bean type back. The view has loading hooks and a
 * showResult callback.
 */
package com.rennevio.teacher.module.aboutclassmanager.contract;

import com.rennevio.teacher.Model.AboutClassManager.SubmitAboutClassWarningSetBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * 约课预警-设置 contract
 */
public interface AboutClassWarningSetContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showResult(ApiResponse<Object> course);
        void showBookingCourseInfo(ApiResponse<SubmitAboutClassWarningSetBean> course);
    }
    interface Presnter extends BasePresenter<View> {
        void submitSetDate(String token, SubmitAboutClassWarningSetBean data);
        /**
         * The map is typed String to String, so numeric parameters have to be passed as strings.
         */
        void getBookingCourseInfo(String token, Map<String,String> data);
    }
}
