/*
 * Creates SelectCoursePresenter objects for Dagger; get asks the provider for an Activity on every
 * call and wraps it in a new presenter.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCoursePresenter_Factory
        implements
        Factory<SelectCoursePresenter> {
    private final Provider<Activity> activityProvider;

    public SelectCoursePresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SelectCoursePresenter get() {
        // No caching happens here, so two get calls produce two separate presenters.
        return newInstance(activityProvider.get());
    }

    public static SelectCoursePresenter_Factory create(Provider<Activity> activityProvider) {
        return new SelectCoursePresenter_Factory(activityProvider);
    }

    public static SelectCoursePresenter newInstance(Activity activity) {
        return new SelectCoursePresenter(activity);
    }

}
