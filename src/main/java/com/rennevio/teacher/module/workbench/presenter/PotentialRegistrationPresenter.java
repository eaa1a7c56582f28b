/*
 * Stores the injected activity and defines no requests of its own, so anything it does for its
 * view comes from RxPresenter.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.PotentialRegistrationContract;

import javax.inject.Inject;

public class PotentialRegistrationPresenter extends RxPresenter<PotentialRegistrationContract.View> implements PotentialRegistrationContract.Presenter {
    private Activity activity;

    @Inject
    public PotentialRegistrationPresenter(Activity activity) {
        this.activity = activity;
    }
}
