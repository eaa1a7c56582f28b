/*
 * Holds an injected activity for InsertClassAuditionContract's view and declares no request
 * methods, so any other behaviour comes from RxPresenter.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.InsertClassAuditionContract;

import javax.inject.Inject;

public class InsertClassAuditionPresenter extends RxPresenter<InsertClassAuditionContract.View> implements
        InsertClassAuditionContract.Presenter {

    private Activity activity;

    @Inject
    public InsertClassAuditionPresenter(Activity activity) {
        this.activity = activity;
    }

}
