/*
 * Pairs a phone list view with a presenter that requests call permission through RxPermissions for
 * a given number, while the view's callphone receives a number string.
 */
package com.rennevio.teacher.module.aboutclassmanager.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 电话列表contract
 */
public interface PhoneListContract {

    interface View extends BaseView {
        void callphone(String phone);
    }
    interface Presenter extends BasePresenter<View> {
        void getPeimissionCallPhone(String phone, RxPermissions rxPermissions);
    }
}
