/*
 * Keeps the injected activity and declares nothing else, leaving all behaviour to RxPresenter and
 * the contract's view type.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;

import javax.inject.Inject;

public class KursManagementPresenter extends RxPresenter<KursManagementContract.View> implements KursManagementContract.Presenter {

    private Activity activity;

    @Inject
    public KursManagementPresenter(Activity activity) {
        this.activity = activity;
    }
}
