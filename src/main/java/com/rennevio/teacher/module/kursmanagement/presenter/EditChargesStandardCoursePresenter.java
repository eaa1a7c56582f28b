/*
 * Has only a constructor that stores the injected activity, so all of its behaviour comes from
 * RxPresenter and its contract's view type.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.EditChargesStandardCourseContract;

import javax.inject.Inject;

public class EditChargesStandardCoursePresenter extends RxPresenter<EditChargesStandardCourseContract.View> implements EditChargesStandardCourseContract.Presenter {
    private Activity activity;

    @Inject
    public EditChargesStandardCoursePresenter(Activity activity) {
        this.activity = activity;
    }
}
