/*
 * Defines no request methods of its own; it binds a view through RxPresenter and keeps the
 * Activity it is built with.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.ArrangingCourseContract;

import javax.inject.Inject;

public class ArrangingCoursePresenter extends RxPresenter<ArrangingCourseContract.View> implements ArrangingCourseContract.Presenter {

    private Activity activity;

    @Inject
    public ArrangingCoursePresenter(Activity activity) {
        this.activity =activity;
    }



}
