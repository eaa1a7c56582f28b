/*
 * MVP contract for adding homework. The Presenter fetches an upload token for a named file and
 * runs permission checks, and the View receives the token response and toggles a loading
 * indicator.
 */
package com.rennevio.teacher.module.onlinecourse.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface AddOnlineCourseHomeworkContract {
     interface View extends BaseView{
        void showToken(ApiResponse<String> result);
        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{
        /***
         * 获取上传文件token
         */
        void getToken(String fileName);
        void checkPermissions(RxPermissions permissions, RxPermissionsListener listener);
        void checkPermissionsWRITE(RxPermissions permissions, RxPermissionsListener listener);
    }
    /**
     * Reports a permission check's outcome through one of two callbacks.
     */
    public interface RxPermissionsListener{
        void onSuccess();
        void onFail();
    }
}
