/*
 * Declares the view/presenter pair for a screen that reads the organisation's SMS account info,
 * lists SMS categories and updates one category's setting. Each Presenter request takes an
 * endpoint URL plus a parameter map, and each result reaches the View wrapped in ApiResponse. The
 * contract fixes no call order between the requests.
 */
package com.rennevio.teacher.module.notificationmanagement.contract;

import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.notificationmanagement.SmsConfigListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface NoticeSettingContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> result);
        void showSmsConfigList(ApiResponse<List<SmsConfigListBean>> result);
        void showUpdateConfig(ApiResponse<Object> result);

    }

    interface Presenter extends BasePresenter<NoticeSettingContract.View> {
        void getShopSmsInfo(String url, Map<String, String> map);//获取短信信息
        void getSmsConfigList(String url, Map<String, String> map);//获取类目列表
        /**
         * Unlike the other requests here, the map values are Integer, so callers must put numeric
         * values rather than strings into it.
         */
        void updateConfig(String url, Map<String, Integer> map);//更新类别配置信息

    }

}
