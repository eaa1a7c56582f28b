/*
 * Presenter for ClockInContract that stores the injected activity and adds no request methods.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.ClockInContract;

import javax.inject.Inject;

public class ClockInPresenter extends RxPresenter<ClockInContract.View> implements ClockInContract.Presenter{

    private Activity activity;

    @Inject
    public ClockInPresenter(Activity activity) {
        this.activity = activity;
    }
}
