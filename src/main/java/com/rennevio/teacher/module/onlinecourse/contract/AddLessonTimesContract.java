/*
 * MVP contract for the screen that adds a lesson. The Presenter requests an upload token and
 * submits the lesson, and the View receives each ApiResponse and shows or hides a loading state
 * around the calls.
 */
package com.rennevio.teacher.module.onlinecourse.contract;

import com.rennevio.teacher.Model.onlinecourse.UploadLessionTimeBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface AddLessonTimesContract {
    interface View extends BaseView{
        void showToken(ApiResponse<String> result);
        void showResult(ApiResponse<Object> result);
        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{
        /***
         * 获取上传文件token
         */
        void getToken(String lessonName);
        void AddonlineCourseLesson(String token, UploadLessionTimeBean requestBody);
        void checkPermissions(RxPermissions permissions, RxPermissionsListener listener);
        void checkPermissionsWRITE(RxPermissions permissions, RxPermissionsListener listener);
    }
    /**
     * Callback for the permission checks: onSuccess or onFail reports the outcome of the
     * RxPermissions request.
     */
    public interface RxPermissionsListener{
        void onSuccess();
        void onFail();
    }
}
