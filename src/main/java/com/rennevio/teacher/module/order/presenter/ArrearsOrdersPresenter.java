/*
 * Holds the injected Activity for an arrears-orders view and adds no behaviour beyond RxPresenter;
 * Dagger builds it through the @Inject constructor.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.ArrearsOrdersContract;

import javax.inject.Inject;

public class ArrearsOrdersPresenter extends RxPresenter<ArrearsOrdersContract.View> implements ArrearsOrdersContract.Presenter {
    private Activity activity;
    @Inject
    public ArrearsOrdersPresenter(Activity activity) {
        this.activity = activity;
    }
}
