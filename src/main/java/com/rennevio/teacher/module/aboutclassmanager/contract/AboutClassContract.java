/*
 * Declares a view and presenter pair with the same shape as the conflict contract: one submit call
 * taking a token and an AboutClassBean, with loading hooks and showResult on the view side.
 */
package com.rennevio.teacher.module.aboutclassmanager.contract;

import com.rennevio.teacher.Model.AboutClassManager.AboutClassBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

/**
 * 约课contract
 */
public interface AboutClassContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showResult(ApiResponse<Object> course);
    }
    interface Presnter extends BasePresenter<View> {
        void submitAboutClass(String token, AboutClassBean data);
    }
}
