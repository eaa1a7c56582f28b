/*
 * Declares one student-center request, made with a token and a string map, and one View callback
 * that receives a StudentItemBean. The presenter interface is named Presentr, and implementers
 * must use that exact name.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface HistoryStudentsContract {

    interface View extends BaseView {

        void showgetStudentCenter(ApiResponse<StudentItemBean> data);

    }

    interface Presentr extends BasePresenter<View> {

        void getStudentCenter(String token, Map<String, String> params);

    }


}
