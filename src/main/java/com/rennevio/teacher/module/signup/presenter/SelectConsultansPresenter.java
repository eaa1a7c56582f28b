package com.rennevio.teacher.module.signup.presenter;

import android.app.Activity;

import javax.inject.Inject;

/**
 * Presenter of SelectConsultansContract under the name the consultant and coupon-share screens
 * inject; the work is SetCouponSharePresenter's, which implements that contract.
 */
public class SelectConsultansPresenter extends SetCouponSharePresenter {

    @Inject
    public SelectConsultansPresenter(Activity activity) {
        super(activity);
    }
}
