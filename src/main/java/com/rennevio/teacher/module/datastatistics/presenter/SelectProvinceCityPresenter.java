/*
 * Keeps the activity handed in by injection and defines no behaviour of its own, so everything it
 * does comes from RxPresenter.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.SelectProvinceCityContract;

import javax.inject.Inject;

public class SelectProvinceCityPresenter extends RxPresenter<SelectProvinceCityContract.View> implements SelectProvinceCityContract.Presnter {


    private Activity activity;

    @Inject
    public SelectProvinceCityPresenter(Activity activity) {
        this.activity = activity;
    }


}
