/*
 * The Presenter's single request takes a string map and a url, and the View's single callback
 * receives a TeacherBeanL wrapped in ApiResponse. Note that the map comes before the url in the
 * signature.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.TeacherBeanL;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ChangeBishopContract {


    interface View extends BaseView {


        void showTeacherByArrangingCoursesId(ApiResponse<TeacherBeanL> result);
    }

    interface Presenter extends BasePresenter<View> {


        void getTeacherByArrangingCoursesId(Map<String, String> params, String url);

    }
}
