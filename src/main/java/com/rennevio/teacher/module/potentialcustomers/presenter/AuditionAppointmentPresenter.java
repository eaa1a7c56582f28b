/*
 * Presenter for the audition appointment screen; it only keeps the injected Activity and sends no
 * requests itself.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.AuditionAppointmentContract;

import javax.inject.Inject;

/**
 * 试听预约页面
 */

public class AuditionAppointmentPresenter extends RxPresenter<AuditionAppointmentContract.View> implements AuditionAppointmentContract.Presenter{

    private Activity activity;

    @Inject
    public AuditionAppointmentPresenter(Activity activity){
        this.activity = activity;
    }

}
