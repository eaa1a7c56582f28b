/*
 * Pairs a view with a presenter for submitting a booking: the presenter takes a login token and an
 * AboutClassBean, and the view offers loading hooks plus showResult for the reply.
 */
package com.rennevio.teacher.module.aboutclassmanager.contract;

import com.rennevio.teacher.Model.AboutClassManager.AboutClassBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

/**
 * 约课冲突contract
 */
public interface AboutClassConflictContract {
    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showResult(ApiResponse<Object> course);
    }

    interface Presnter extends BasePresenter<View> {
        void submitAboutClass(String token, AboutClassBean data);
    }
}
