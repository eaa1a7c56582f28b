/*
 * Declares the view and presenter pair for picking a course in performance statistics;
 * getCoursesList returns void, so the course list reaches the screen only through showCoursesList.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * <p/>
 * 描述：选择课程（业绩统计）
 * <p/>
 */
public interface SelectCourseContract {

    interface  View extends BaseView{
        void showCoursesList(ApiResponse<List<Course>> data);
    }

    interface Presnter extends BasePresenter<View> {

        void getCoursesList(String url, Map<String,String> map);
    }

}
