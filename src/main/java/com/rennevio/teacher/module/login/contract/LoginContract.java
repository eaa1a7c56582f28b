/*
 * Pairs a view and a presenter: the presenter requests an update check and a login, and the view
 * receives the replies through checkUpdate and loginResult, the login reply carrying a LoginBean.
 */
package com.rennevio.teacher.module.login.contract;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.UpdateBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface LoginContract {
    interface View extends BaseView {
        void hideLoading();

        void showLoading();

        void checkUpdate(ApiResponse<UpdateBean> response);

        void loginResult(ApiResponse<LoginBean> response);
    }


    interface Presenter extends BasePresenter<View> {
        void getcheckUpdate(String s);

        void login(String url, Map<String, String> params);
    }

}
