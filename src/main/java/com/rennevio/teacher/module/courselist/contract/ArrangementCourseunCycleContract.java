/*
 * Declares the smallest arrangement pair: the presenter posts a NewArrangeConflictPostBean with a
 * token to check conflicts, and the view receives a NewArrangeCourseBean response through
 * showConflict.
 */
package com.rennevio.teacher.module.courselist.contract;

import com.rennevio.teacher.Model.course.NewArrangeConflictPostBean;
import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface ArrangementCourseunCycleContract {
    interface View extends BaseView {
        void showConflict(ApiResponse<NewArrangeCourseBean> newArrangeCourseBean);

    }

    interface Presenter extends BasePresenter<View> {

        void getConflictData(String token,NewArrangeConflictPostBean body);


    }

}
