/*
 * Presenter bound to MakeUpLookDetailContract.View that only stores the injected Activity; it adds
 * no requests or behaviour beyond what RxPresenter supplies.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.leavemakeup.contract.MakeUpLookDetailContract;

import javax.inject.Inject;

public class MakeUpLookDetailPresenter extends RxPresenter<MakeUpLookDetailContract.View> implements MakeUpLookDetailContract.Presenter{
    private Activity activity;

    @Inject
    public MakeUpLookDetailPresenter(Activity activity) {
        this.activity = activity;
    }
}
