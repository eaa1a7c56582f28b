/*
 * Declares the view and presenter pair for creating, viewing and deleting a course package, plus
 * loading course detail, with loading hooks on the view.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.UpAddOrEditeCoursePackageData;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddOrEditeCoursePackageContract {
    interface View extends BaseView{
        void  showLoading();
        void hideLoading();
        void showCourseDetail(ApiResponse<Course> result);
        void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> result);
        void showAddCoursePackageResult(ApiResponse<Object> result);
        void showDelResult(ApiResponse<Object> result);
    }

    interface Presenter extends BasePresenter<View> {
        void getCourseDetail(String url, Map<String, String> map);
        void getCoursePackageInfo(String url, Map<String, String> map);
        /**
         * Sends the whole UpAddOrEditeCoursePackageData object rather than a map; the add and
         * delete results reach the view untyped, as ApiResponse<Object>.
         */
        void addCoursePackage(String bools, UpAddOrEditeCoursePackageData upAddOrEditeCoursePackageData);
        void deleteCoursePackage(String url, Map<String, String> map);

    }
}
