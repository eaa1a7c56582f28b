/*
 * Creates ArrangementCoursePresenter objects for Dagger. The factory holds a Provider of Activity,
 * and get() fetches an Activity from it on every call and builds a new presenter through
 * newInstance. create() only wraps a provider without building anything.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrangementCoursePresenter_Factory implements Factory<ArrangementCoursePresenter> {
    private final Provider<Activity> activityProvider;

    public ArrangementCoursePresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public ArrangementCoursePresenter get() {
        return newInstance(activityProvider.get());
    }

    public static ArrangementCoursePresenter_Factory create(Provider<Activity> activityProvider) {
        return new ArrangementCoursePresenter_Factory(activityProvider);
    }

    public static ArrangementCoursePresenter newInstance(Activity activity) {
        return new ArrangementCoursePresenter(activity);
    }
}
