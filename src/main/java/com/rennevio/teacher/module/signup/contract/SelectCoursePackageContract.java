/*
 * Declares a view and presenter pair for choosing a course package: the presenter fetches the list
 * from a url with query values, and the view receives the wrapped list of package items.
 */
package com.rennevio.teacher.module.signup.contract;

import com.rennevio.teacher.Model.studentscenter.CoursePackageBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SelectCoursePackageContract {
    interface View extends BaseView{

        void showCoursePackageList(ApiResponse<List<CoursePackageBean.CoursePackageItem>> response);

    }

    interface Presenter extends BasePresenter<View>{

        void getCoursePackageList(String url, Map<String, String> maps);

    }
}
