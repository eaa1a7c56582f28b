/*
 * Lets a view obtain a course schedule list. The presenter fetches it with a token and a string
 * parameter map, and the view receives it as an ApiResponse wrapping OaCourseScheduleBean.
 */
package com.rennevio.teacher.module.aboutclassmanager.contract;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * 选择约课课程contract
 */
public interface AboutClassSelectContract {

    interface View extends BaseView {
        void showLessonList(ApiResponse<OaCourseScheduleBean> course);
    }
    interface Presenter extends BasePresenter<View> {
        void getLessonList(String token, Map<String, String> data);
    }
}
