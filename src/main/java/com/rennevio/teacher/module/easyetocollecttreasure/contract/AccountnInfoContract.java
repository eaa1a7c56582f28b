/*
 * Declares the view and presenter interfaces for a screen that requests a token, address regions
 * and branch bank lists. BasePresenter<View> binds the presenter to this contract's View, and each
 * View method takes a server result wrapped in ApiResponse.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.contract;

import com.rennevio.teacher.Model.easyetocollecttreasure.AddressBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.BankListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AccountnInfoContract {
    interface View extends BaseView {
        void showToken(ApiResponse<String> calls);

        void showProvinceCityArea(ApiResponse<List<AddressBean>> calls);

        void showBranchBankList(ApiResponse<List<BankListBean>> body);
    }

    interface Presnter extends BasePresenter<View> {
        void getToken(String android);

        /**
         * Region and bank queries pass their request parameters as string key/value pairs beside
         * the token, while getToken takes a single string.
         */
        void getProvinceCityArea(String token, Map<String, String> map);

        void getBranchBankList(String token, Map<String, String> map);
    }
}
