/*
 * Presenter for the initial apply screen that only keeps the injected Activity; it sends no
 * requests and declares no methods beyond those it inherits from RxPresenter.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YiShouBaoApplyInitialContract;

import javax.inject.Inject;

public class YiShouBaoApplyInitialPresenter extends RxPresenter<YiShouBaoApplyInitialContract.View>
        implements YiShouBaoApplyInitialContract.Presenetr {
    private Activity activity;

    @Inject
    public YiShouBaoApplyInitialPresenter(Activity activity) {
        this.activity = activity;
    }
}
