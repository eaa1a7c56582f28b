/*
 * Presenter for a time-selection screen that only keeps the injected Activity. It sends no
 * requests and takes its view handling from RxPresenter.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.SelectTimeContract;

import javax.inject.Inject;

public class SelectTimePresenter extends RxPresenter<SelectTimeContract.View> implements SelectTimeContract.Presenetr {

    private Activity activity;

    @Inject
    public SelectTimePresenter(Activity activity) {
        this.activity = activity;
    }
}
