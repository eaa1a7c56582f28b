/*
 * Presenter for the end-class screen. It stores the injected Activity and adds nothing to
 * RxPresenter, since its contract declares no presenter methods.
 */
package com.rennevio.teacher.module.lecturedetails.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.lecturedetails.contract.LectureDetailsEndClassContract;

import javax.inject.Inject;

public class LectureDetailsEndClassPresenter extends RxPresenter<LectureDetailsEndClassContract.View> implements LectureDetailsEndClassContract.Presenter {

    private Activity activity;

    @Inject
    public LectureDetailsEndClassPresenter(Activity activity) {
        this.activity = activity;
    }


}
