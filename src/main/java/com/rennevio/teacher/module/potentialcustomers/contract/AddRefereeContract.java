/*
 * Pairs a view and a presenter for adding a referee from a string parameter map with an app token.
 * The result goes to showAddResult as an ApiResponse of Object, alongside loading hooks.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddRefereeContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showAddResult(ApiResponse<Object> response);
    }

    interface Presenter extends BasePresenter<View> {
        void addReferee(String appToken, Map<String, String> parameter);
    }

}
