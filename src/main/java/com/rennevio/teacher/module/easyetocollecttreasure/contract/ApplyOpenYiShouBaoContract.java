/*
 * Declares the view and presenter interfaces for submitting and changing a MerchantsEnrollBean,
 * listing member applications, reading a map list and fetching a token. BasePresenter<View> binds
 * the presenter to this View, which gets each result wrapped in ApiResponse and also exposes
 * showLoading and hideLoading for progress display.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.contract;

import com.rennevio.teacher.Model.easyetocollecttreasure.HuifuMapBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ApplyOpenYiShouBaoContract {
    interface View extends BaseView {

        /**
         * Change and upload results both carry an untyped Object payload, so only the response
         * wrapper is typed.
         */
        void showChangeResult(ApiResponse<Object> calls);

        void showLoading();

        void hideLoading();

        void showUploadResult(ApiResponse<Object> calls);

        void showAddApply(ApiResponse<List<HuifuMapBean>> body);

        void showMemberApplyList(ApiResponse<List<MerchantsEnrollBean>> calls);

        void showToken(ApiResponse<String> calls);
    }

    interface Presnter extends BasePresenter<View> {
        /**
         * Both submit methods take the whole MerchantsEnrollBean rather than a string parameter
         * map.
         */
        void changeAccount(String token, MerchantsEnrollBean settleAccpuntsDetailsBean);

        void onlinePayMerchantsEnroll(String token, MerchantsEnrollBean settleAccpuntsDetailsBean);

        void getHuifuMapList(String token, Map<String, String> map);

        void getMemberApplyList(String token, Map<String, String> map);

        void getToken(String android);
    }
}
