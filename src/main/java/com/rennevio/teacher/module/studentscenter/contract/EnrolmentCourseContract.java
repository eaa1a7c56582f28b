/*
 * Declares three lookups for enrolling in a course: courses, packages by charge standard and
 * semesters. Each takes a token and a string map and has a View callback. The signatures are the
 * same as in EditEnrolmentCourseContract, so the two presenters can share the same request code.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.OaPackageBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface EnrolmentCourseContract {

    interface View extends BaseView {
        void showSimpleCourseInTeacher(ApiResponse<List<Course>> data);
        /**
         * Receives a list of OaPackageBean entries. The charge standard id travels inside the
         * string map of the matching request.
         */
        void showPackageListByChargeStandardId(ApiResponse<List<OaPackageBean>> data);
        void showSemesterList(ApiResponse<List<SemesterBean.Items>> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getSimpleCourseInTeacher(String token, Map<String, String> params);
        void getPackageListByChargeStandardId(String token, Map<String, String> params);
        void getSemesterList(String token, Map<String, String> params);
    }

}
