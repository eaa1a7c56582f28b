/*
 * A view for an untyped Object response plus loading show/hide; the presenter bound to it declares
 * no methods beyond those of BasePresenter.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface PotentialRegistrationContract {
    interface View extends BaseView {
        void showResult(ApiResponse<Object> result);

        void showLoading();

        void hideLoading();
    }
    interface Presenter extends BasePresenter<View> {

    }
}
