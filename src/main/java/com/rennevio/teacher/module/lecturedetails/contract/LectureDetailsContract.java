/*
 * Declares the contract between the lecture details screen and its presenter. Each Presenter
 * request has its own View callback that receives the parsed ApiResponse: the student list, the
 * semester list, the batch end result, the leave info and the leave total edit. In
 * LectureDetailsPresenter only the batch end and leave total requests also drive showLoading and
 * hideLoading.
 */
package com.rennevio.teacher.module.lecturedetails.contract;

import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.EndCoursesBean;
import com.rennevio.teacher.Model.studentscenter.PostContractRenewRecordListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface LectureDetailsContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showListWarnValidityStudentCenter(ApiResponse<StudentItemBean> result);

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> result);

        /**
         * The payload types differ per callback: this one and showEditLeaveTotal receive Object
         * and String bodies, while the lookups receive typed beans or lists.
         */
        void showEndContractRenewBatch(ApiResponse<Object> result);

        void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> result);

        void showEditLeaveTotal(ApiResponse<String> result);
    }

    interface Presenter extends BasePresenter<LectureDetailsContract.View> {
        /**
         * LectureDetailsPresenter sends this map as GET query parameters after the base URL and
         * path.
         */
        void getListWarnValidityStudentCenter(String url, Map<String, String> data);

        void getSemesterList(String url, Map<String, String> data);

        /**
         * Bean-based requests are serialized with Gson into a JSON POST body.
         */
        void endContractRenewBatch(String url, EndCoursesBean bean);

        void getLeaveInstalInfo(String url, Map<String, String> data);

        void editLeaveTotal(String url, PostContractRenewRecordListBean bean);
    }
}
