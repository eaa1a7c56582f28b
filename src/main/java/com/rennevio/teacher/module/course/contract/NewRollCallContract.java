/*
 * Declares the roll-call View and Presenter. The presenter loads course detail, students,
 * classrooms, shop data, the teacher, face data and member discounts. It also sends roll-call
 * results, deletes temporary students, and updates inner marks, student images and the shop. Every
 * request returns void, and each outcome comes back through a View callback holding an
 * ApiResponse.
 */
package com.rennevio.teacher.module.course.contract;

import android.os.Bundle;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.FaceBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.Model.course.TeacherBeanL;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.studentscenter.StudentMemberDiscountBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface NewRollCallContract {
    interface View extends BaseView {
        void showContent(ApiResponse<CourseDetailBean> response);

        void showRollCallStudents(ApiResponse<List<NewStudentBean>> response);

        /**
         * This callback, like the inner mark and image update callbacks, is typed
         * ApiResponse<Object>, so any body must be cast before use.
         */
        void showDeleteTemporyStudent(ApiResponse<Object> response);

        void showRollCallInOaNew(ApiResponse<String> response);

        void showUpdateRollcallInnerMark(ApiResponse<Object> response);

        void showUpdateStdImg(ApiResponse<Object> response);

        void showLoading();

        void showTeacherByArrangingCoursesId(ApiResponse<TeacherBeanL> response);

        void hideLoading();

        void showStdFace(ApiResponse<FaceBean> response);

        void showgetShop(ApiResponse<GetShopBean>response);

        /**
         * Unlike the other callbacks, this one also receives a String and a Bundle, the same kinds
         * of values updateShop takes as name and bundle, so the caller's context can travel with
         * the request.
         */
        void showUpdateShop(ApiResponse<LoginBean>response,String organName,Bundle bundle);

        void showClassroomList(ApiResponse<OaColassRoomBean> response);

        void showStdMemberDiscount(ApiResponse<StudentMemberDiscountBean> response);
    }

    interface Presenter extends BasePresenter<View> {
        void getClassroomList(String organName, Map<String, String> params);

        void getData(String organName, String briefId);

        void getRollCallStudents(String organName, Map<String, String> params);

        void deleteTemporyStudent(String organName, Map<String,String> map);

        void postRollCallInOaNew(String organName, RollCallInOaListPost rollCallInOaListPost);

        void updateRollcallInnerMark(String organName, Map<String, String> params);

        void updateStdImg(String organName, Map<String, String> params);

        void getShop(String organName, Map<String, String> params);

        public void updateShop(String organName, Map<String, String> params, String name, Bundle bundle);

        /**
         * This request takes the params map first and the course id second, and it has no
         * organName, unlike its neighbours.
         */
        void getTeacherByArrangingCoursesId(Map<String, String> params, String arrangingCoursesId);

        /**
         * The second argument is a single String, not a Map like most other requests here take.
         */
        void getStdFace(String organName, String map);

        void getStudentMemberDiscount(String organName, Map<String, String> stringMap);
    }

}
