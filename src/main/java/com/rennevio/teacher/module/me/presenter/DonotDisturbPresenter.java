/*
 * Presenter attached to DonotDisturbContract's view that holds the injected activity and
 * implements the contract's getData method.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.DonotDisturbContract;

import javax.inject.Inject;

public class DonotDisturbPresenter extends RxPresenter<DonotDisturbContract.View> implements DonotDisturbContract.Presenter{

    private Activity activity;

    @Inject
    public DonotDisturbPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String url, String teacherId) {

    }
}
