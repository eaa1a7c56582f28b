/*
 * Declares a single update request that takes a typed UpdateClassContractBean body. Its View
 * callback receives a String payload, whereas the same-named callback in ClassAllContract receives
 * an Object.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface JoinCourseContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();

        void showupdateClassContractR(ApiResponse<String> data);
    }

    interface Presenter extends BasePresenter<View> {
        void updateClassContractR(String token, UpdateClassContractBean bodyParams);
    }
}
