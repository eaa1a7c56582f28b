/*
 * Declares the view and presenter for adding or editing a notification: both presenter calls
 * return nothing, so results reach the screen only through the view's ApiResponse callbacks, with
 * showLoading and hideLoading for progress.
 */
package com.rennevio.teacher.module.message.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import org.json.JSONObject;

/**
 * @desc :新增或修订通知合同类
 */
public interface AddNotificationContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showToken(ApiResponse<String> response);

        void submitResult(ApiResponse<String> response);
    }


    interface Presenter extends BasePresenter<AddNotificationContract.View> {

        void getToken(String apiKey);

        void submit(String apiKey, JSONObject jsonObject);
    }

}
