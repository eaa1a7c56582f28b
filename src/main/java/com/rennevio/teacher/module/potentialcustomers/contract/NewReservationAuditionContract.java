/*
 * Covers booking a trial lesson: one presenter call lists courses with a token and string map, and
 * three others post model objects, an AddArrangingCoursesDanciBean, an AuditionRecordPost and an
 * AddArrangingCoursesByMakeUp student. The View has a callback for each, plus loading methods.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.audition.model.AddArrangingCoursesByMakeUp;
import com.rennevio.teacher.module.audition.model.AuditionRecordPost;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface NewReservationAuditionContract {
    interface View extends BaseView{
        void showAddAuditionRecord(ApiResponse<String> apiResponse);
        void showAddTemporaryStudent(ApiResponse<String> result);
        void showSimpleCourseInTeacher(ApiResponse<List<Course>> listApiResponse);
        /**
         * Receives a ConflictBean instead of a plain string, unlike the other write results in
         * this View.
         */
        void showAddArrangingCoursesDanci(ApiResponse<ConflictBean> result);
        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{
        void getSimpleCourseInTeacher(String token, Map<String, String> practicalMap);
        void addArrangingCoursesDanci(String token, AddArrangingCoursesDanciBean arrangingCoursesDanciBean);
        void addAddAuditionRecord(String token, AuditionRecordPost auditionRecordPost);
        void addTemporaryStudent(String token, AddArrangingCoursesByMakeUp student);
    }
}
