/*
 * Stores the Activity it is built with and nothing more; it implements the empty contract and
 * sends no requests.
 */
package com.rennevio.teacher.module.login.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.login.contract.SalaryDetaiContract;

import javax.inject.Inject;

public class SalaryDetaiPresenter extends RxPresenter<SalaryDetaiContract.View> implements SalaryDetaiContract.Presenter {

    private Activity activity;

    @Inject
    public SalaryDetaiPresenter(Activity activity) {
        this.activity = activity;
    }
}
