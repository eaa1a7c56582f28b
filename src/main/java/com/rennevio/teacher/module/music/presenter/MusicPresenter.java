/*
 * Presenter for the music view that keeps the Activity handed to its injectable constructor and
 * adds no behaviour of its own beyond its base class.
 */
package com.rennevio.teacher.module.music.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.music.contract.MusicContract;

import javax.inject.Inject;

public class MusicPresenter extends RxPresenter<MusicContract.View> implements MusicContract.Presenter {

    private Activity activity;

    @Inject
    public MusicPresenter(Activity activity){
        this.activity=activity;
    }
}
