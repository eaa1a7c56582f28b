/*
 * Pairs a view and a presenter: the presenter requests an update check, an applyTryUse post and a
 * code, and the view receives each reply through checkUpdate, applyTryUseResult and showCode.
 */
package com.rennevio.teacher.module.login.contract;

import com.rennevio.teacher.Model.UpdateBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ApplyTryUseContract {
    interface View extends BaseView {
        void hideLoading();

        /**
         * showLoading takes the tip text to display while a request runs.
         */
        void showLoading(String tips);

        void checkUpdate(ApiResponse<UpdateBean> response);

        void applyTryUseResult(ApiResponse<Object> response);

        void showCode(ApiResponse<Object> response);
    }


    interface Presenter extends BasePresenter<View> {
        void getcheckUpdate(String s);

        void applyTryUse(String url, Map<String, String> params);

        void getCode(String url, String phone, String captchaVerifyParam);
    }

}
