/*
 * Passes a phone number from the phone list screen straight to the view's call action.
 */
package com.rennevio.teacher.module.aboutclassmanager.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.aboutclassmanager.contract.PhoneListContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

public class PhoneListPresenter extends RxPresenter<PhoneListContract.View> implements PhoneListContract.Presenter {
    private Activity activity;

    @Inject
    public PhoneListPresenter(Activity activity) {

        this.activity = activity;
    }

    @Override
    public void getPeimissionCallPhone(String phone, RxPermissions rxPermissions) {
        // rxPermissions is not used here; no permission request is made before the phone string
        // goes to the view.
        mView.callphone(phone);
    }
}
