/*
 * Presenter that keeps the injected Activity and adds no requests or behaviour beyond what it
 * inherits from RxPresenter.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.OrderInformationContract;

import javax.inject.Inject;

public class OrderInformationPresenter extends RxPresenter<OrderInformationContract.View> implements OrderInformationContract.Presenter {

    /**
     * Written only by the constructor and not read anywhere in this class.
     */
    private  Activity activity;

    @Inject
    public OrderInformationPresenter(Activity activity) {
        this.activity=activity;
    }
}
