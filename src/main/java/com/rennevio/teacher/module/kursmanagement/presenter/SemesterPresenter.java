/*
 * Holds the injected activity for the semester view and defines no requests of its own; its
 * remaining behaviour comes from RxPresenter.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.SemesterContract;

import javax.inject.Inject;

public class SemesterPresenter extends RxPresenter<SemesterContract.View> implements SemesterContract.Presenter {

    private Activity activity;

    @Inject
    public SemesterPresenter(Activity activity) {
        this.activity = activity;
    }
}
