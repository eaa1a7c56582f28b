/*
 * Presenter for a statement-of-account details screen. It stores the injected Activity but defines
 * no requests, so its view handling comes entirely from RxPresenter.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.StatementOfAccountDetailsContract;

import javax.inject.Inject;

public class StatementOfAccountDetailsPresenter extends RxPresenter<StatementOfAccountDetailsContract.View> implements StatementOfAccountDetailsContract.Presenetr {

    private Activity activity;

    @Inject
    public StatementOfAccountDetailsPresenter(Activity activity) {
        this.activity = activity;
    }
}
