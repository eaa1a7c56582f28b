/*
 * Declares a single void request, getConflictData, that takes organName and a
 * NewArrangeConflictPostBean. Its result can reach the view only through showConflict, as an
 * ApiResponse of NewArrangeCourseBean.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.NewArrangeConflictPostBean;
import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface NewArrangeSelectTeacherContract {
    interface View extends BaseView {
       public void showConflict(ApiResponse<NewArrangeCourseBean> response);
    }

    interface Presenter extends BasePresenter<View> {
       public void getConflictData(String organName, NewArrangeConflictPostBean newArrangeConflictPostBean);
    }
}
