/*
 * Declares a view with loading toggles and one untyped result callback, and a presenter whose only
 * request sends a PostUpdateDivideBean with a token.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.Model.order.PostUpdateDivideBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface EditePercentContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showResult(ApiResponse<Object> result);

    }

    interface Presenter extends BasePresenter<View> {

        void updateDivide(String token, PostUpdateDivideBean updateDivideBean);

    }
}
