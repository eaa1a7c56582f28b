/*
 * Stores the injected activity and defines no requests of its own, so anything it does for its
 * view comes from RxPresenter.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.MenuContract;

import javax.inject.Inject;

public class MenuPresenter extends RxPresenter<MenuContract.View> implements MenuContract.Presenter {
    private Activity activity;

    @Inject
    public MenuPresenter(Activity activity) {
        this.activity = activity;
    }
}
