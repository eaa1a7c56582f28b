/*
 * Backs the booking warning list. The presenter fetches the warning list and a booking total from
 * a token plus a parameter map, and deletes an arranged course given as an ArrangingCoursesBean.
 * The view has one display callback for each of these three requests.
 */
package com.rennevio.teacher.module.aboutclassmanager.contract;

import com.rennevio.teacher.Model.AboutClassManager.AboutClassWarningBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.ArrangingCoursesBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * 约课预警列表contract
 */
public interface AboutClassWarningContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showWarningList(ApiResponse<AboutClassWarningBean> course);
        /**
         * The total arrives as an untyped Object payload, so the view has to cast or parse it
         * itself.
         */
        void showBookingTotal(ApiResponse<Object> course);
        void showDelResult(ApiResponse<Object> course);
    }
    interface Presenter extends BasePresenter<View> {
        void getWarningList(String token, Map<String, String> data);
        void getBookingTotal(String token, Map<String, String> data);
        void deleArrangingCourse(String token, ArrangingCoursesBean data);
    }
}
