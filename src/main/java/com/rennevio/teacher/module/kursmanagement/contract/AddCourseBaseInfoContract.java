/*
 * Declares the view and presenter pair for a course base-info screen. It has three presenter
 * requests, each taking an endpoint and a parameter map, and three view callbacks with matching
 * names for course types, leave settings and course detail.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AddCourseBaseInfoContract {
    interface View extends BaseView{
        void showCourseType(ApiResponse<List<KursTypeBean>> result);

        void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> result);

        void showCourseDetail(ApiResponse<Course> result);
    }

    interface Presenter extends BasePresenter<View> {
        void getCourseType(String url, Map<String, String> map);

        void getLeaveInstalInfo(String url, Map<String, String> map);

        void getCourseDetail(String url, Map<String, String> map);
    }
}
