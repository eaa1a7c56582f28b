/*
 * Declares the personal-data contract, with a fetch and a submit request on the Presenter and a
 * callback for each on the View, plus loading toggles.
 */
package com.rennevio.teacher.module.me.contract;

import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface PersonalDataContract {
    interface View extends BaseView {

        /**
         * Submit and fetch results both carry TeachInfoBean, so an update returns the same type
         * that showContent receives.
         */
        void submitResult(ApiResponse<TeachInfoBean> result);

        void showContent(ApiResponse<TeachInfoBean> result);

        void showLoading();

        void hideLoading();

    }


    interface Presenter extends BasePresenter<PersonalDataContract.View> {

        void submit(String id,Map<String, String> params);

        void getData(String id,String key);
    }
}
