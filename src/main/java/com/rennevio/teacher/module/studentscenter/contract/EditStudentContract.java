/*
 * Declares a request to update a potential customer from a typed body and a request for a token,
 * each answered by a View callback that receives a String payload.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.potentialcustomers.UploadNewPotential;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface EditStudentContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();

        void showPotentialCustomerInTeacher(ApiResponse<String> data);
        void showToken(ApiResponse<String> data);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes only a type string, while the update request takes an existing token plus a body.
         */
        void getToken(String type);

        void updatePotentialCustomerInTeacher(String token, UploadNewPotential bodyParams);
    }
}
