/*
 * Declares three lookups for editing an enrolment: courses, packages by charge standard and
 * semesters. Each takes a token and a string map, and each has a View callback. The signatures
 * match EnrolmentCourseContract exactly, but the two remain separate types, so neither interface
 * can be used in place of the other.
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

public interface EditEnrolmentCourseContract {

    interface View extends BaseView {
        void showSimpleCourseInTeacher(ApiResponse<List<Course>> data);
        /**
         * The parameter map is expected to carry the charge standard id. The interface itself does
         * not enforce this.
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
