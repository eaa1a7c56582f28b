/*
 * Declares an image-update contract. The Presenter can request a token and submit an update, and
 * the View gets a callback for each result, plus loading toggles.
 */
package com.rennevio.teacher.module.me.contract;

import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface UpdateImageContract {
    interface View extends BaseView {

        void submitResult(ApiResponse<TeachInfoBean> result);
        void showToken(ApiResponse<String> result);

        void showLoading();

        void hideLoading();

    }


    interface Presenter extends BasePresenter<UpdateImageContract.View> {

        void submit(String id,Map<String, String> params);
        /**
         * The token result arrives through showToken as ApiResponse<String>, separate from the
         * submit callback.
         */
        void getToken(String id);
    }
}
