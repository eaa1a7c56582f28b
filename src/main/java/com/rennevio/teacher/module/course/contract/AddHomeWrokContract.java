/*
 * Declares the contract for a homework-adding screen. The Presenter submits an Object-valued
 * parameter map, fetches a token, sends a BatchUpdateTaskBean to a path and loads task info. The
 * View gets each outcome as an ApiResponse, while permission checks report back through the nested
 * RxPermissionsListener rather than through the View.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.BatchUpdateTaskBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Map;

public interface AddHomeWrokContract {

    interface View extends BaseView{
        void submitResult(ApiResponse<String> result);

        void showLoading();
        void hideLoading();

        void showToken(ApiResponse<String> result);

        void showBatchResult(ApiResponse<Object> result);

        void showTaskInfo(ApiResponse<addCourseBean> result);
    }
    interface Presenter extends BasePresenter<View>{

        void submit(String id, Map<String, Object> params);

        /**
         * Takes the caller's RxPermissions instance and reports the outcome through onSuccess or
         * onFail instead of through a View callback.
         */
        void checkPermissions(RxPermissions rxPermissions, RxPermissionsListener rxPermissionsListener);

        void checkPermissionsWRITE(RxPermissions rxPermissions, RxPermissionsListener rxPermissionsListener);

        void getToken(String type);

        void batckAddTaskList(String path,BatchUpdateTaskBean homeworkBean);

        void getTaskInfo(String arrainId, Map<String, String> params);
    }

    /**
     * 回调监听
     */
    interface RxPermissionsListener {
        void onSuccess();

        void onFail();
    }
}
