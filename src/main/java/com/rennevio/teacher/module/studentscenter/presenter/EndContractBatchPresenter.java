/*
 * Presenter tied to EndContractBatchContract.View through RxPresenter that only stores the
 * Activity Dagger passes to its constructor; it sends no requests and makes no view calls.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.EndContractBatchContract;

import javax.inject.Inject;

public class EndContractBatchPresenter extends RxPresenter<EndContractBatchContract.View> implements EndContractBatchContract.Presenter {

    private Activity activity;

    @Inject
    public EndContractBatchPresenter(Activity activity) {
        this.activity = activity;
    }
}
