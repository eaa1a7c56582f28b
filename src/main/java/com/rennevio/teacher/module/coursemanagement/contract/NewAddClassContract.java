/*
 * Declares the view and presenter for creating a class. The presenter loads classrooms, semesters
 * and existing class info by query map, and posts an OaAddClassBean. The view receives each result
 * in an ApiResponse.
 */
package com.rennevio.teacher.module.coursemanagement.contract;

import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.coursemanagement.OaAddClassBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface NewAddClassContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        /**
         * Receives the whole OaColassRoomBean, whereas the view in CourseManagmentContarct takes
         * only its ItemsBean list.
         */
        void showClassroomList(ApiResponse<OaColassRoomBean> listApiResponse);

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> listApiResponse);

        /**
         * Creating a class returns an OaClassInfoBean, the same type that showClassInfo receives.
         */
        void showAddClass(ApiResponse<OaClassInfoBean> listApiResponse);

        void showClassInfo(ApiResponse<OaClassInfoBean> listApiResponse);
    }

    interface Presenter extends BasePresenter<View> {

        void getClassroomList(String url, Map<String, String> maps);

        void getSemesterList(String url, Map<String, String> maps);

        void addClass(String url, OaAddClassBean bean);

        void getClassInfo(String url, Map<String, String> maps);
    }
}
