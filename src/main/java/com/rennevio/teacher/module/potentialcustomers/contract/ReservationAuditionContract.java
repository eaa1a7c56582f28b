/*
 * Declares the view-presenter pair for adding a temporary student, adding an audition record and
 * listing courses. The two add requests send typed beans rather than option maps, and their View
 * callbacks receive ApiResponse<String>. The course lookup uses a string map and returns a list of
 * Course.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.AddArrangingCoursesByMakeUp;
import com.rennevio.teacher.Model.potentialcustomers.AuditionRecord;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ReservationAuditionContract {

    interface View extends BaseView {
        void showTemporaryStudentInTeacher(ApiResponse<String> result);

        void showAuditionRecordInTeacher(ApiResponse<String> result);

        void showSimpleCourseInTeacher(ApiResponse<List<Course>> result);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void addTemporaryStudentInTeacher(String authorization, AddArrangingCoursesByMakeUp temporary);

        void addAuditionRecordInTeacher(String authorization, AuditionRecord auditionRecord);

        void getSimpleCourseInTeacher(String authorization, Map<String, String> options);
    }
}
