/*
 * Defines the view and presenter roles for a screen that sends comments. The presenter has four
 * submit calls, a token request and two permission checks. Each submit result comes back to the
 * view through its own show method, and loading is shown and hidden on the view.
 */
package com.rennevio.teacher.module.clockswork.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.course.contract.AddHomeWrokContract;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Map;

public interface AddCommentContract {

    interface View extends BaseView {

        void showResult(ApiResponse<Object> data);

        void showReviewResult(ApiResponse<Object> data);

        void showTaskResult(ApiResponse<Object> data);

        void showOcResult(ApiResponse<Object> data);

        void showToken(ApiResponse<String> data);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {

        void submit(String sofaId, Map<String, String> params);

        void sendReviewComment(String id, Map<String, String> params);

        void sendTaskComment(String id, Map<String, String> params);

        void addOcTaskReviewRecord(String id, Map<String, String> params);

        void getToken(String type);

        /**
         * Both permission methods take the listener type from AddHomeWrokContract, not the
         * RxPermissionsListener declared in this interface.
         */
        void checkPermissions(RxPermissions rxPermissions, AddHomeWrokContract.RxPermissionsListener rxPermissionsListener);

        void checkPermissionsWRITE(RxPermissions rxPermissions, AddHomeWrokContract.RxPermissionsListener rxPermissionsListener);

    }

    /**
     * Has the same two callbacks as the course contract's listener, but no method in this contract
     * takes it.
     */
    interface RxPermissionsListener {

        void onSuccess();

        void onFail();

    }

}
