/*
 * Declares one student-task request, made with a token and a string map, and one View callback
 * that receives a RrackRecordListBean, the same type used by NewClassroomReviewsContract.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.studentscenter.RrackRecordListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface NewWorksDisplayContract {

    interface View extends BaseView {

        void showListStudentTask(ApiResponse<RrackRecordListBean> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getListStudentTask(String token, Map<String, String> params);
    }
}
