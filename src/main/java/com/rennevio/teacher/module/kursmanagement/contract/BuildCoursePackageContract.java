/*
 * Declares the view and presenter pair for building a course package; its single request takes an
 * endpoint and a parameter map, and its result is a CoursePackageBean.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.studentscenter.CoursePackageBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface BuildCoursePackageContract {

    interface View extends BaseView{
        void showCoursePackageList(ApiResponse<CoursePackageBean> response);
    }
    interface Presenter extends BasePresenter<View> {
        void getCoursePackageList(String url, Map<String, String> map);
    }
}
