/*
 * Declares one void request taking a params map and a lecture id, with no organName argument. Its
 * result reaches the view as a single NewGetBuKeStudentByArrangingCoursesBean.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.NewGetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface StudentMakeupListContract {
    interface View extends BaseView {
        void showBuKeStudentByArrangingCoursesId(ApiResponse<NewGetBuKeStudentByArrangingCoursesBean> response);
    }

    interface Presenter extends BasePresenter<View> {
        void getBuKeStudentByArrangingCoursesId(Map<String, String> params, String lectureId);
    }

}
