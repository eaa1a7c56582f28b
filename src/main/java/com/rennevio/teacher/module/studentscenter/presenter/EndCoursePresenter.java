/*
 * Presenter tied to EndCourseContract.View through RxPresenter; it keeps the Activity Dagger
 * injects and issues no requests or view calls.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.EndCourseContract;

import javax.inject.Inject;

public class EndCoursePresenter extends RxPresenter<EndCourseContract.View> implements EndCourseContract.Presenter {

    private Activity activity;

    @Inject
    public EndCoursePresenter(Activity activity) {
        this.activity = activity;
    }
}
