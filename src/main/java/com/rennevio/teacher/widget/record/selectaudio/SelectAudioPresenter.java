/*
 * Presenter for the audio selection screen. It keeps the Activity handed in through its injected
 * constructor and otherwise inherits everything from RxPresenter.
 */
package com.rennevio.teacher.widget.record.selectaudio;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;

import javax.inject.Inject;

public class SelectAudioPresenter extends RxPresenter<SelectAudioContract.View> implements SelectAudioContract.Presenter {
    private Activity activity;

    @Inject
    public SelectAudioPresenter(Activity activity) {
        this.activity = activity;
    }
}
