/*
 * Contract for adding a temporary student to a lesson. The Presenter sends a TemporyStudentBean,
 * loads semesters with a string map and requests roll-call info with a RollCallInfoBean. The View
 * receives the results, with the roll call as a list of NewStudentBean.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInfoBean;
import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AddTemporaryStudentContract {

    interface View extends BaseView{

        /**
         * Typed as ApiResponse<Object>, so the payload carries no compile-time type for the View
         * to read.
         */
        void showAddTemporyStudent(ApiResponse<Object> result);

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> result);

        void showRollCallInfo(ApiResponse<List<NewStudentBean>> result);

        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{

        void addTemporyStudent(String id, TemporyStudentBean temporyStudentBean);

        void getSemesterList(String id, Map<String, String> params);

        void rollCallInfo(String id, RollCallInfoBean rollCallInfoBean);

    }

}
