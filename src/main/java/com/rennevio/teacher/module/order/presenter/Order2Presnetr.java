package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.Order2;

import javax.inject.Inject;

/**
 * Presenter for the Order2 view; it holds only the activity passed in at construction.
 */
public class Order2Presnetr extends RxPresenter<Order2.View> implements Order2.Presenter {


    private Activity activity;

    @Inject
    public Order2Presnetr(Activity activity) {
        this.activity = activity;

    }


}
