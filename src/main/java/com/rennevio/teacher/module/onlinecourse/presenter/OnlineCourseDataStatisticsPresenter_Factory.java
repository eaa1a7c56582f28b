/*
 * Supplies OnlineCourseDataStatisticsPresenter instances to Dagger. get() reads an Activity from
 * the held provider and passes it to newInstance, so each get() builds a separate presenter.
 * create wraps a provider in a factory, and newInstance constructs a presenter directly from a
 * given Activity.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineCourseDataStatisticsPresenter_Factory implements Factory<OnlineCourseDataStatisticsPresenter> {
    private final Provider<Activity> activityProvider;

    public OnlineCourseDataStatisticsPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public OnlineCourseDataStatisticsPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static OnlineCourseDataStatisticsPresenter_Factory create(Provider<Activity> activityProvider) {
        return new OnlineCourseDataStatisticsPresenter_Factory(activityProvider);
    }

    public static OnlineCourseDataStatisticsPresenter newInstance(Activity activity) {
        return new OnlineCourseDataStatisticsPresenter(activity);
    }
}
