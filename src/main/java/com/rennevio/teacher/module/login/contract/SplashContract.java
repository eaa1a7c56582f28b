/*
 * Pairs a view and a presenter: the presenter logs in with a parameter map and fetches an
 * extension list, and the view receives the replies through loginResult and showExtensionList,
 * plus showNonExistent with an error message.
 */
package com.rennevio.teacher.module.login.contract;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.workbench.AdminExtensionBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SplashContract {
    interface View extends BaseView {

        void loginResult(ApiResponse<LoginBean> response);

        void showExtensionList(ApiResponse<List<AdminExtensionBean>> response);

        void showNonExistent(String errorMessage);
    }


    interface Presenter extends BasePresenter<View> {

        void login(String url, Map<String, String> params);

        void getExtensionList(String s);
    }

}
