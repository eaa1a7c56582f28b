/*
 * Presenter behind the audition record lists screen; it stores the injected Activity and defines
 * no requests of its own.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.AuditionRecordListsContract;

import javax.inject.Inject;

public class AuditionRecordListsPresenter extends RxPresenter<AuditionRecordListsContract.View> implements AuditionRecordListsContract.Preaenter{

    private Activity activity;
    @Inject
    public AuditionRecordListsPresenter(Activity activity) {
        this.activity = activity;
    }
}
