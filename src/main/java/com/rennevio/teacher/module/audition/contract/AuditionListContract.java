/*
 * Declares the view and presenter for audition settings. They cover four requests: course schedule
 * info, adding an audition student, adding a make-up student and listing semesters. Each presenter
 * method has one matching view callback that takes the whole ApiResponse, and the view also has
 * loading toggles.
 */
package com.rennevio.teacher.module.audition.contract;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.audition.model.AddAuditionStudentPost;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpPost;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 试听设置
 */
public interface AuditionListContract {


    interface View extends BaseView {

        void showArrangingCoursesInfoList(ApiResponse<OaCourseScheduleBean> oaCourseScheduleBean);
        /**
         * The audition and make-up add callbacks share the ApiResponse<String> result type, so the
         * view tells them apart only by which method is called.
         */
        void showAddAuditionStudent(ApiResponse<String> response);
        void showAddMakeUpStudent(ApiResponse<String> response);
        void showLoading();
        void hideLoading();
        /**
         * Semesters arrive as a list of SemesterBean.Items inside the response, not as the outer
         * bean.
         */
        void showSemesterList(ApiResponse<List<SemesterBean.Items>> list);

    }

    interface Presenter extends BasePresenter<View> {

        void getArrangingCoursesInfoList(String url, Map<String, String> params);
        /**
         * Unlike the schedule fetch, this takes a token and a typed post body instead of a URL and
         * query map.
         */
        void postAddAuditionStudent(String token, AddAuditionStudentPost addAuditionStudentPost);
        void postAddMakeUpStudent(String token, MakeUpPost makeUpPost);
        void getSemesterList(String token, Map<String, String> params);

    }
}
