/*
 * Contract for a screen that fetches a token, checks permissions, queries an Android version audit
 * value from a url and posts a notification with a parameter map. The View receives each result as
 * an ApiResponse.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Map;

public interface AddTrackRecordContract {

    interface View extends BaseView{


        void showToken(ApiResponse<String> result);

        void showAndroidVersionAudit(ApiResponse<String> result);

        void showReleaseNotification(ApiResponse<Object> result);

        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{


        void getToken(String type);

        /**
         * Both permission checks take AddHomeWrokContract.RxPermissionsListener, so callers pass
         * that type; the listener nested in this contract is not the one these methods accept.
         */
        void checkPermissions(RxPermissions rxPermissions, AddHomeWrokContract.RxPermissionsListener rxPermissionsListener);

        void checkPermissionsWRITE(RxPermissions rxPermissions, AddHomeWrokContract.RxPermissionsListener rxPermissionsListener);

        void getAndroidVersionAudit(String url);

        void releaseNotification(String url, Map params);

    }
    /**
     * 回调监听
     */
    interface RxPermissionsListener {
        void onSuccess();

        void onFail();
    }
}
