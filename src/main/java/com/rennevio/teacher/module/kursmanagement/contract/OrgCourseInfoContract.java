/*
 * Declares six void presenter requests, three of them sending request beans rather than a string
 * map, and view callbacks with typed ApiResponse payloads plus loading toggles.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.AddOrgCourseBean;
import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.UpdateOrgCourseNameBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.OrgCourseDetailListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface OrgCourseInfoContract {

    interface Presenter extends BasePresenter<View> {

        void getSemesterList(String url, Map<String, String> params);

        void addCourse(String url, addCourseBean bean);

        void updateOrgCourseName(String url, UpdateOrgCourseNameBean bean);

        void getCourseDetail(String url, Map<String, String> params);

        void getCourseType(String url, Map<String, String> params);

        void addOrgCourse(String url, AddOrgCourseBean bean);
    }

    interface View extends BaseView {

        void showCourseType(ApiResponse<List<KursTypeBean>> response);

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> response);

        void showaddCourse(ApiResponse<String> response);

        /**
         * The one callback without the show prefix; it takes the same ApiResponse<String> type as
         * showaddCourse.
         */
        void updateData(ApiResponse<String> response);

        /**
         * Unlike CourseInfoContract, the detail arrives as a list of OrgCourseDetailListBean
         * rather than a single Course.
         */
        void showCourseDetail(ApiResponse<List<OrgCourseDetailListBean>> response);

        void showLoading();

        void hideLoading();
    }
}
