/*
 * Presenter bound to ListMissedContract.View that stores the injected Activity and defines no
 * request methods of its own.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.ListMissedContract;

import javax.inject.Inject;

public class ListMissedPresenter extends RxPresenter<ListMissedContract.View> implements ListMissedContract.Presenter {
    private Activity activity;

    @Inject
    public ListMissedPresenter(Activity activity) {
        this.activity = activity;
    }
}
