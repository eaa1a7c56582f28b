/*
 * Presenter bound to ListStatusContract.View that holds the injected Activity and defines no
 * request methods of its own.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.ListStatusContract;

import javax.inject.Inject;

public class ListStatusPresenter extends RxPresenter<ListStatusContract.View> implements ListStatusContract.Presenter {

    private Activity activity;

    @Inject
    public ListStatusPresenter(Activity activity) {
        this.activity = activity;
    }
}
