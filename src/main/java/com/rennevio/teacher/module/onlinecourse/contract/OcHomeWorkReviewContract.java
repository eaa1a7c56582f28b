/*
 * MVP contract for reviewing a submitted task. The Presenter loads the submission detail and can
 * delete a review or the submission record, and the View gets each response plus loading toggles.
 */
package com.rennevio.teacher.module.onlinecourse.contract;

import com.rennevio.teacher.Model.onlinecourse.OcTaskCommitDetailBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface OcHomeWorkReviewContract {
    interface View extends BaseView{
        void showLoading();
        void hideLoading();
        void showOcTaskDetail(ApiResponse<OcTaskCommitDetailBean> result);
        void showDelReviewResult(ApiResponse<Object> result);
        void showDelOcTaskRecordResult(ApiResponse<Object> result);
    }
    interface Presenter extends BasePresenter<View>{
       void getOcTaskDetail(String token, Map<String,String> params);
        /**
         * The two deletions report to separate callbacks, showDelReviewResult and
         * showDelOcTaskRecordResult.
         */
        void deleteOcTaskReview(String token, Map<String,String>  params);
        void deleteOcTaskReviewRecord(String token, Map<String,String>  params);
    }
}
