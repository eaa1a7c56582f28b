/*
 * Presenter for the referral screen that only keeps the injected activity and issues no requests
 * of its own; everything else it offers comes from RxPresenter.
 */
package com.rennevio.teacher.module.turnintroduction.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.turnintroduction.contract.TurnIntroductionContract;

import javax.inject.Inject;

public class TurnIntroductionPresenter extends RxPresenter<TurnIntroductionContract.View> implements TurnIntroductionContract.Presenter {

    private Activity activity;

    @Inject
    public TurnIntroductionPresenter(Activity activity) {
        this.activity = activity;
    }
}
