/*
 * Declares a view and presenter pair in which the presenter posts an UpdateClassContractBean to a
 * base URL. The view receives a string ApiResponse through showupdateClassContractR and has
 * loading hooks around it.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface RetreatfromCourseContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showupdateClassContractR(ApiResponse<String> apiResponse);
    }

    interface Presenter extends BasePresenter<RetreatfromCourseContract.View> {
        void updateClassContractR(String baseUrl, UpdateClassContractBean updateClassContractBean);

    }
}
