/*
 * Presenter typed against ClockInContract's view and presenter interfaces that only stores the
 * injected activity and declares no request methods of its own.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.ClockInContract;

import javax.inject.Inject;

public class AttendanceStatisticsPresenter extends RxPresenter<ClockInContract.View>
        implements ClockInContract.Presenter{

    private Activity activity;

    @Inject
    public AttendanceStatisticsPresenter(Activity activity) {

        this.activity = activity;
    }

}
