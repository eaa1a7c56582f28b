/*
 * Course-schedule presenter that only stores the injected Activity and declares no methods of its
 * own; any view handling is inherited from RxPresenter.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coursemanagement.contract.CourseScheduleContract;

import javax.inject.Inject;

public class CourseSchedulePresenter extends RxPresenter<CourseScheduleContract.View> implements CourseScheduleContract.Presenter{

    private Activity activity;

    @Inject
    public CourseSchedulePresenter(Activity activity) {
        this.activity = activity;
    }
}
