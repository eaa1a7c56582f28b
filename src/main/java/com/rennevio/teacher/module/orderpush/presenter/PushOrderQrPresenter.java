package com.rennevio.teacher.module.orderpush.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.orderpush.contract.PushOrderQrContract;

import javax.inject.Inject;

/**
 * Keeps the Activity passed in at injection and declares no other members; the contract's
 * Presenter interface is met without any method bodies here.
 */
public class PushOrderQrPresenter extends RxPresenter<PushOrderQrContract.View>
        implements PushOrderQrContract.Presenter {
    private Activity activity;
    @Inject
    public PushOrderQrPresenter(Activity activity){
        this.activity = activity;
    }
}
