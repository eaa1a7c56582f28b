/*
 * Declares the add-remark contract. The Presenter's single submit takes an id and a string
 * parameter map, and the View gets an ApiResponse<Object> result plus loading toggles.
 */
package com.rennevio.teacher.module.me.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddRemarkContract {
    interface View extends BaseView {

        void submitResult(ApiResponse<Object> result);

        void showLoading();

        void hideLoading();

    }


    interface Presenter extends BasePresenter<AddRemarkContract.View> {

        void submit(String id, Map<String, String> params);
    }
}
