/*
 * Declares the view and presenter pair for the ShunYan action on scheduled lessons. The presenter
 * loads a schedule list from a string-map query and posts a ShunYanBean. The view receives an
 * OaCourseScheduleBean or a ConflictBean response and can show or hide loading.
 */
package com.rennevio.teacher.module.courselist.contract;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ShunYanBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * 排课内容     类的管理
 */

public interface ArrangementShunyanContract {
    interface View extends BaseView {
        void showArrangingCoursesInfoList(ApiResponse<OaCourseScheduleBean> oaCourseScheduleBean);

        void showLessonShunYan(ApiResponse<ConflictBean> courseScheduleBean);

        void showLoading();

        void hideLoading();

    }
        interface Presnter extends BasePresenter<View> {
        void getArrangingCoursesInfoList(String token, Map<String, String> parentsMap);

        /**
         * The whole request goes in one ShunYanBean, not in a string map.
         */
        void postLessonShunYan(String token, ShunYanBean shunYanBean);
    }
}
