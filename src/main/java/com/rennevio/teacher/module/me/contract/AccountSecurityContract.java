/*
 * Declares the account-security screen's view and presenter pair. The View takes a TeachInfoBean
 * response, a logout response and loading toggles, and the Presenter declares one fetch and one
 * logout request.
 */
package com.rennevio.teacher.module.me.contract;

import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AccountSecurityContract {
    interface View extends BaseView {

        void showContent(ApiResponse<TeachInfoBean> result);

        /**
         * The logout response is typed ApiResponse<Object>, so its payload has no declared
         * structure.
         */
        void showLoginOut(ApiResponse<Object> result);

        void showLoading();

        void hideLoading();
    }


    interface Presenter extends BasePresenter<AccountSecurityContract.View> {

        void getData(String id,String key);

        /**
         * Logout takes an id plus a string-to-string parameter map, while getData takes an id and
         * a key.
         */
        void loginOut(String id, Map<String, String> params);
    }
}
