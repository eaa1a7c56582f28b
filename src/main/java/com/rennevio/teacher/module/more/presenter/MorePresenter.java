/*
 * Presenter for MoreContract views such as MoreFragment; it only keeps the Activity passed to its
 * injected constructor.
 */
package com.rennevio.teacher.module.more.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.more.contract.MoreContract;

import javax.inject.Inject;

public class MorePresenter extends RxPresenter<MoreContract.View> implements MoreContract.Persenter {
    private Activity activity;

    @Inject
    public MorePresenter(Activity activity) {
        this.activity = activity;
    }


}
