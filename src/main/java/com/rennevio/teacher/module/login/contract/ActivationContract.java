/*
 * Pairs a view and a presenter: the presenter requests an update check, a login and a code, and
 * the view receives each reply through checkUpdate, loginResult and showCode.
 */
package com.rennevio.teacher.module.login.contract;

import com.rennevio.teacher.Model.UpdateBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ActivationContract {
    interface View extends BaseView {
        void hideLoading();

        void showLoading(String tips);

        void checkUpdate(ApiResponse<UpdateBean> response);

        /**
         * The login reply here carries a plain String payload.
         */
        void loginResult(ApiResponse<String> loginBean);

        void showCode(ApiResponse<Object> response);
    }


    interface Presenter extends BasePresenter<View> {
        void getcheckUpdate(String s);

        void login(String url, Map<String, String> params);

        void getCode(String url, String phone, String captchaVerifyParam);
    }

}
