package com.rennevio.teacher.module.orderpush.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.orderpush.contract.PushOrderStudentContract;

import javax.inject.Inject;

/**
 * Stores the Activity given at injection and declares nothing else; the contract's Presenter
 * interface is met without any method bodies in this class.
 */
public class PushOrderStudentPresenter extends RxPresenter<PushOrderStudentContract.View>
        implements PushOrderStudentContract.Presenter {
    private Activity activity;
    @Inject
    public PushOrderStudentPresenter(Activity activity){
        this.activity = activity;
    }
}
