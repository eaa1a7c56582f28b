/*
 * Declares a submit-only contract. The Presenter sends an id and a string parameter map, and the
 * View gets a TeachInfoBean response plus show and hide loading calls.
 */
package com.rennevio.teacher.module.me.contract;

import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface UpdateNameContract {
    interface View extends BaseView {

        void submitResult(ApiResponse<TeachInfoBean> result);

        void showLoading();

        void hideLoading();

    }


    interface Presenter extends BasePresenter<UpdateNameContract.View> {

        void submit(String id, Map<String, String> params);
    }
}
