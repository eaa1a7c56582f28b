/*
 * Injectable presenter for the ReturnGoodsContract view that only stores the Activity it is built
 * with; it adds no requests or other methods beyond what RxPresenter provides.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.ReturnGoodsContract;

import javax.inject.Inject;

public class ReturnGoodsPresenter extends RxPresenter<ReturnGoodsContract.View> implements ReturnGoodsContract.Presenter {
    private Activity activity;

    @Inject
    public ReturnGoodsPresenter(Activity activity) {
        this.activity = activity;
    }
}
