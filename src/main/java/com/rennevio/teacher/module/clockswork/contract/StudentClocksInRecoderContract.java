/*
 * Defines the roles for one student's clock-in record list. The presenter loads records and their
 * total, deletes comments, and adds likes. Each reply reaches a matching show method. It has the
 * same calls as ClockInByTimeContract except the homework total request.
 */
package com.rennevio.teacher.module.clockswork.contract;

import com.rennevio.teacher.Model.clockswork.ClocksInTotalBean;
import com.rennevio.teacher.Model.clockswork.StudentHomeWorkRecoderListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface StudentClocksInRecoderContract {

    interface View extends BaseView {

        void showList(ApiResponse<List<StudentHomeWorkRecoderListBean>> data);
        void showRecordTotal(ApiResponse<ClocksInTotalBean> data);
        void showAddOnlineCourseLike(ApiResponse<Object> data, int position);
        void showResult(ApiResponse<Object> data);
        void hideLoading();
        void showLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void delComment(String jsonBody, Map<String, String> map);
        void getListStudentHomeWork(String jsonBody, Map<String, String> map);
        void gethomeWorkRecordTotal(String jsonBody, Map<String, String> map);
        /**
         * The position parameter also appears in showAddOnlineCourseLike, so the view can match a
         * like reply to its row.
         */
        void addOnlineCourseLike(String jsonBody, Map<String, String> map, int position);
    }

}
