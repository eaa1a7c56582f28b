/*
 * MVP contract for reviewing a task. The Presenter saves a review, changes a task's excellent
 * status and fetches an upload token, and the View gets one callback for each of these requests.
 * The review and status requests take the caller's token plus a string map of form fields.
 */
package com.rennevio.teacher.module.onlinecourse.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Map;

public interface AddStarReviewContract {
    interface View extends BaseView{
        void showToken(ApiResponse<String> result);
        void showOcResult(ApiResponse<Object> result);
        void showModifyExcellentStatus(ApiResponse<Object> result);
        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{
    /***
         * 新建任务评分
         * @param params
         */
        void addOrUpdateOcTaskReview(String token, Map<String,String> params);
        /***
         * 对任务打标签
         * @param params
         */
        void modifyExcellentStatus(String token, Map<String,String> params);
        /***
         * 获取上传文件token
         */
        void getToken(String lessonName);
        void checkPermissions(RxPermissions permissions,RxPermissionsListener listener);
        void checkPermissionsWRITE(RxPermissions permissions, RxPermissionsListener listener);
    }
    public interface RxPermissionsListener{
        void onSuccess();
        void onFail();
    }
}
