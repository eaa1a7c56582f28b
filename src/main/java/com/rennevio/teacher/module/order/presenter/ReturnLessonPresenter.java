/*
 * Presenter for ReturnLessonContract, built by injection with the hosting Activity, which it keeps
 * in a field; it declares no request methods of its own.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.ReturnLessonContract;

import javax.inject.Inject;

public class ReturnLessonPresenter extends RxPresenter<ReturnLessonContract.View> implements ReturnLessonContract.Presenter {

    private Activity activity;

    @Inject
    public ReturnLessonPresenter(Activity activity){
        this.activity=activity;
    }
}
