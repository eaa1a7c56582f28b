/*
 * Defines the roles for creating and editing a clock-in task. The presenter fetches a token,
 * checks permissions, and adds or updates the task. Replies reach the view through showToken and
 * showResult.
 */
package com.rennevio.teacher.module.clockswork.contract;

import com.rennevio.teacher.Model.clockswork.AddOrEditeClocksInWorkBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.course.contract.AddHomeWrokContract;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface ArrangeClocksWorkContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showToken(ApiResponse<String> data);

        void showResult(ApiResponse<Object> data);
    }

    interface Presenter extends BasePresenter<ArrangeClocksWorkContract.View> {

        void getToken(String type);

        /**
         * As in the comment contract, these take AddHomeWrokContract's listener, not the
         * RxPermissionsListener declared below.
         */
        void checkPermissions(RxPermissions rxPermissions, AddHomeWrokContract.RxPermissionsListener rxPermissionsListener);

        void checkPermissionsWRITE(RxPermissions rxPermissions, AddHomeWrokContract.RxPermissionsListener rxPermissionsListener);

        /**
         * Adding takes the whole bean, while updating takes only its HomeWork part. Both calls
         * also take a JSON body string.
         */
        void addHomeworkR(String jsonBody, AddOrEditeClocksInWorkBean addOrEditeClocksInWorkBean);
        void updateHomeworkR(String jsonBody, AddOrEditeClocksInWorkBean.HomeWork clazzBook);
    }


    interface RxPermissionsListener {

        void onSuccess();

        void onFail();

    }
}
