/*
 * Binds FreezeContract's view and presenter roles to an injected activity; it sends no requests
 * and declares nothing beyond its constructor.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.FreezeContract;

import javax.inject.Inject;

public class FreezePresenter extends RxPresenter<FreezeContract.View> implements FreezeContract.Presenter {

    private Activity activity;

    @Inject
    public FreezePresenter(Activity activity) {
        this.activity = activity;
    }
}
