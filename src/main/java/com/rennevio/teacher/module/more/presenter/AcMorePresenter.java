/*
 * Presenter for AcMoreContract views such as MoreActivity; it only keeps the Activity passed to
 * its injected constructor.
 */
package com.rennevio.teacher.module.more.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.more.contract.AcMoreContract;

import javax.inject.Inject;

public class AcMorePresenter extends RxPresenter<AcMoreContract.View> implements AcMoreContract.Persenter {
    private Activity activity;

    @Inject
    public AcMorePresenter(Activity activity) {
        this.activity = activity;
    }


}
