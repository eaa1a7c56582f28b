/*
 * Declares the view and presenter pair for adding a course. The presenter loads course types,
 * charge standards and an existing course, and submits an addCourseBean; the view receives each
 * result and has loading hooks.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.ChargsStandardBean;
import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public  interface AddKursContract {
    interface View extends BaseView{
        void showCourseType(ApiResponse<List<KursTypeBean>> result);

        void showChargeStandardList(ApiResponse<List<ChargsStandardBean.ItemsBean>> result);
      void showCourseDetail(ApiResponse<Course> result);

        void showLoading();
        void hideLoading();
        void showaddCourse(ApiResponse<String> result);
    }

    interface Presenter extends BasePresenter<View> {
        void getCourseType(String url, Map<String, String> map);

        void addCourse(String bools, addCourseBean data);
        /**
         * Unlike the other requests here, takes the parameter map first and an org id second, with
         * no endpoint.
         */
        void getChargeStandardList(Map<String, String> map, String orgId);
        void getCourseDetail(String url, Map<String, String> map);
    }
}
