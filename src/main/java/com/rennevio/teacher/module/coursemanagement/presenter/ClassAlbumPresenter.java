/*
 * Extends RxPresenter for the album contract's view but issues no requests of its own; it only
 * keeps the injected Activity.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coursemanagement.contract.ClassAlbumContract;

import javax.inject.Inject;

public class ClassAlbumPresenter extends RxPresenter<ClassAlbumContract.View> implements ClassAlbumContract.Presenter {

    private Activity activity;

    @Inject
    public ClassAlbumPresenter(Activity activity) {
        this.activity = activity;
    }
}
