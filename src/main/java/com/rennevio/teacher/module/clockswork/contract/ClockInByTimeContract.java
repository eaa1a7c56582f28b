/*
 * Defines the roles for a screen of student clock-in records with totals. The presenter loads
 * records and two kinds of totals, deletes comments, and adds likes. The view receives each reply
 * through its own show method.
 */
package com.rennevio.teacher.module.clockswork.contract;

import com.rennevio.teacher.Model.clockswork.ClocksInTotalBean;
import com.rennevio.teacher.Model.clockswork.StudentHomeWorkRecoderListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ClockInByTimeContract {

    interface View extends BaseView {

        void showList(ApiResponse<List<StudentHomeWorkRecoderListBean>> data);
        void showRecordTotal(ApiResponse<ClocksInTotalBean> data);
        void showHomeworkTotalTot(ApiResponse<ClocksInTotalBean> data);
        void showAddOnlineCourseLike(ApiResponse<Object> data, int position);
        void showResult(ApiResponse<Object> data);
        void hideLoading();
        void showLoading();


    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Its reply type matches showHomeworkTotalTot, while gethomeWorkRecordTotal pairs with
         * showRecordTotal.
         */
        void getHomeworkTotalTota(String jsonBody,Map<String, String> map);

        void delComment(String jsonBody, Map<String, String> map);
        void getListStudentHomeWork(String jsonBody, Map<String, String> map);
        void gethomeWorkRecordTotal(String jsonBody, Map<String, String> map);
        /**
         * The position parameter also appears in showAddOnlineCourseLike, letting the view tie a
         * like reply to the row that was liked.
         */
        void addOnlineCourseLike(String jsonBody, Map<String, String> map, int position);

    }

}
