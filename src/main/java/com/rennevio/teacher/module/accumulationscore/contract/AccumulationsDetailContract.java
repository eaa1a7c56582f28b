/*
 * Declares the view and presenter pair for a detail screen. The presenter side takes a user token
 * plus string parameters for three requests. The view side offers loading toggles and three
 * display methods, each receiving an ApiResponse that wraps its typed result.
 */
package com.rennevio.teacher.module.accumulationscore.contract;

import com.rennevio.teacher.Model.salarymanager.CustomerAccountTotalBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.leavemakeup.model.AccountDetailBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AccumulationsDetailContract {
    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showmakeUpList(ApiResponse<AccountDetailBean> baseListInfo);
        void showMakeUpCancel(ApiResponse<String> baseListInfo);
        void showPotentialCustomerAccountTotal(ApiResponse<CustomerAccountTotalBean> baseListInfo);
    }

    interface Presenter extends BasePresenter<AccumulationsDetailContract.View> {
        /**
         * The map is String to String and the contract names no required keys, so callers and
         * implementations must agree on them.
         */
        void getmakeUpList(String userToken, Map<String, String> map);
        void postMakeUpCancel(String userToken, Map<String, String> map);
        void getPotentialCustomerAccountTotal(String userToken, Map<String, String> map);
    }
}
