/*
 * Supplies SemesterPresenter instances for Dagger. get() fetches an activity from the provider and
 * builds a new presenter through newInstance. Nothing is cached, so each get() returns a new
 * presenter unless a scope wraps the factory.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SemesterPresenter_Factory implements Factory<SemesterPresenter> {
    private final Provider<Activity> activityProvider;

    public SemesterPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SemesterPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static SemesterPresenter_Factory create(Provider<Activity> activityProvider) {
        return new SemesterPresenter_Factory(activityProvider);
    }

    public static SemesterPresenter newInstance(Activity activity) {
        return new SemesterPresenter(activity);
    }
}
