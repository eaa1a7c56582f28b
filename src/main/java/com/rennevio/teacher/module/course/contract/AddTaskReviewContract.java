/*
 * Contract for adding a task review. The Presenter submits a string map, fetches a token, loads
 * one review detail by id and taskInfoId, and loads remark entries by type and category. The View
 * takes the detail as a single TaskReviewDetail and the remarks as a list of RemarkBean, each
 * wrapped in ApiResponse.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.TaskReviewDetail;
import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Map;

public interface AddTaskReviewContract {

    interface View extends BaseView{
        void submitResult(ApiResponse<String> result);

        void showLoading();
        void hideLoading();

        void showToken(ApiResponse<String> result);

        void showReviewList(ApiResponse<TaskReviewDetail> result);

        void showContent(ApiResponse<List<RemarkBean>> result);
    }
    interface Presenter extends BasePresenter<View>{

        void submit(String id,Map<String, String> params);

        /**
         * Both permission checks answer through this contract's RxPermissionsListener rather than
         * a View method.
         */
        void checkPermissions(RxPermissions rxPermissions, RxPermissionsListener rxPermissionsListener);

        void checkPermissionsWRITE(RxPermissions rxPermissions, RxPermissionsListener rxPermissionsListener);

        void getToken(String type);

        void getReviewList(String id, String taskInfoId);

        void getRemark(String type, String category);
    }
    /**
     * 回调监听
     */
    interface RxPermissionsListener {
        void onSuccess();

        void onFail();
    }
}
