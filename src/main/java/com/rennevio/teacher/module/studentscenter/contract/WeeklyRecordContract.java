/*
 * Declares a View and a Presentre with three requests and three response callbacks, each callback
 * taking the raw ApiResponse. showLoading and hideLoading let the View bracket a request.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.Model.studentscenter.ListRollCallBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface WeeklyRecordContract {

    interface View extends BaseView{
        void showAddArrRemoveStudent(ApiResponse<Object> apiResponse);
        void showListRollCall(ApiResponse<List<ListRollCallBean.ItemsBean>> apiResponse);

        void showDeleteTemporyStudent(ApiResponse<Object> apiResponse);

        void hideLoading();

        void showLoading();
    }

    interface Presentre extends BasePresenter<View>{
        void addArrRemoveStudent(String URL, Map<String, String> params);
        void getListRollCall(String URL, Map<String, String> params);
        /**
         * Unlike the other two requests, this one takes a TemporyStudentBean instead of a
         * parameter map.
         */
        void deleteTemporyStudent(String URL, TemporyStudentBean temporyStudentBean);
    }
}
