/*
 * Holds the injected activity for its view contract but sends no requests and declares no methods
 * of its own, so any behaviour comes from RxPresenter.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.LookReceiptCodeContract;

import javax.inject.Inject;

public class LookReceiptCodePresenter extends RxPresenter<LookReceiptCodeContract.View> implements LookReceiptCodeContract.Presnter {
    private Activity activity;

    @Inject
    public LookReceiptCodePresenter(Activity activity) {
        this.activity = activity;
    }


}
