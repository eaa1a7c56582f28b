/*
 * Declares the view and presenter pair implemented by ReferralRewardFragment: getListReferralData
 * takes a url and filter map, and showListReferralData receives the TurnIntroductionSummaryBean
 * page that the fragment either replaces or appends.
 */
package com.rennevio.teacher.module.turnintroduction.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface TurnIntroSummaryContract {
    interface View extends BaseView {
        void showListReferralData(ApiResponse<TurnIntroductionSummaryBean> response);
    }

    interface Presenter extends BasePresenter<View> {
        void getListReferralData(String url, Map<String, String> map);
    }
}
