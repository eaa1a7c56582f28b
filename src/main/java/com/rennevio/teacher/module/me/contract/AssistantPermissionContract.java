/*
 * Declares a submit contract. The Presenter sends an id and a string parameter map, and the View
 * gets the result and show and hide loading calls.
 */
package com.rennevio.teacher.module.me.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AssistantPermissionContract {
    interface View extends BaseView {

        /**
         * The submit result here is typed ApiResponse<String>, not ApiResponse<Object> as in
         * AddRemarkContract.
         */
        void submitResult(ApiResponse<String> result);

        void showLoading();

        void hideLoading();

    }


    interface Presenter extends BasePresenter<AssistantPermissionContract.View> {

        void submit(String id, Map<String, String> params);
    }
}
