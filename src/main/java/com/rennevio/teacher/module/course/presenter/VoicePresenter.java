/*
 * Holds only the injected activity and defines no methods, so everything beyond construction comes
 * from RxPresenter.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.VoiceContract;

import javax.inject.Inject;

public class VoicePresenter extends RxPresenter<VoiceContract.View> implements VoiceContract.Presenter {
    @Inject
    public VoicePresenter(Activity activity) {
        this.activity = activity;
    }

    private Activity activity;
}
