/*
 * Declares the view and presenter for a class detail screen. Five presenter calls, each taking a
 * URL and a string map, load the class info, the products tied to the class and the students
 * taking lessons, delete the class, and graduate students.
 */
package com.rennevio.teacher.module.coursemanagement.contract;

import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface CourseDetailsContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showClassInfo(ApiResponse<OaClassInfoBean> bean);

        /**
         * Receives products as NewAddOrEditeCommodityBean entries, a model from the
         * commoditymanagement package.
         */
        void showListProductByClass(ApiResponse<List<NewAddOrEditeCommodityBean>> listApiResponse);

        void showTakeLessonStudent(ApiResponse<List<NewStudentBean>> listApiResponse);

        /**
         * The delete result and the graduation result both arrive as ApiResponse<Object>, carrying
         * no typed payload.
         */
        void showdeleteClass(ApiResponse<Object> listApiResponse);

        void showGraduationResult(ApiResponse<Object> listApiResponse);
    }

    interface Presenter extends BasePresenter<View> {
        void getClassInfo(String url, Map<String, String> maps);

        void getListProductByClass(String url, Map<String, String> maps);

        void getTakeLessonStudent(String url, Map<String, String> maps);

        void deleteClass(String url, Map<String, String> maps);

        void studentGraduation(String url, Map<String, String> maps);
    }
}
