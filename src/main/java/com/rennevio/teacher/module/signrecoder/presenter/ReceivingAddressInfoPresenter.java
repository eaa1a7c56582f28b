/*
 * Presenter for the receiving-address screen; it keeps the Activity given to its constructor and
 * adds no requests beyond what RxPresenter supplies.
 */
package com.rennevio.teacher.module.signrecoder.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.signrecoder.contract.ReceivingAddressInfoContract;

import javax.inject.Inject;

public class ReceivingAddressInfoPresenter extends RxPresenter<ReceivingAddressInfoContract.View>implements ReceivingAddressInfoContract.Presenter {

    private Activity activity;

    @Inject
    public ReceivingAddressInfoPresenter(Activity activity) {
        this.activity = activity;
    }
}
