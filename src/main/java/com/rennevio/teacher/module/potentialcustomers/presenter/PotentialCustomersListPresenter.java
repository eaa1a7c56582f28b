/*
 * Presenter for the potential customer list that only holds the injected Activity and inherits
 * everything else from RxPresenter.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.PotentialCustomersListContract;

import javax.inject.Inject;

public class PotentialCustomersListPresenter extends RxPresenter<PotentialCustomersListContract.View> implements PotentialCustomersListContract.Presenter {

    /**
     * Set once in the constructor and not read within this class.
     */
    private Activity activity;

    @Inject
    public PotentialCustomersListPresenter(Activity activity) {
        this.activity = activity;
    }
}
