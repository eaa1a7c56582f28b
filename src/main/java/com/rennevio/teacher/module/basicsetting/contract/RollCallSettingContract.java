/*
 * Pairs a roll-call settings screen with its presenter. postSwitch takes an endpoint url and a
 * string map, and the View receives the result as a ConfigBean between showLoading and
 * hideLoading.
 */
package com.rennevio.teacher.module.basicsetting.contract;

import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface RollCallSettingContract {
    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showAddResult(ApiResponse<ConfigBean> addResultBean);
    }

    interface Presnter extends BasePresenter<View> {

        void postSwitch(String url,Map<String,String> map);
    }
}
