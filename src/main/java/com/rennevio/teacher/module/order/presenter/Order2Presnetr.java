package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.Order2;

import javax.inject.Inject;

/**
 * Presenter for the Order2 view under its older name: it is Order2Persenter, and also keeps the
 * activity passed in at construction.
 */
public class Order2Presnetr extends Order2Persenter {


    private Activity activity;

    @Inject
    public Order2Presnetr(Activity activity) {
        super(activity);
        this.activity = activity;

    }


}
