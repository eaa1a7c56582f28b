/*
 * Declares the view-presenter pair for fetching referral data with an authorization string and
 * string options. The result arrives as TurnIntroductionSummaryBean from the turnintroduction
 * module, and the View also exposes showLoading and hideLoading.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SelectReferee1Contract {

    interface View extends BaseView {
        void showListReferralData(ApiResponse<TurnIntroductionSummaryBean> result);

        void showLoading();
        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void getListReferralData(String authorization, Map<String, String> options);
    }
}
