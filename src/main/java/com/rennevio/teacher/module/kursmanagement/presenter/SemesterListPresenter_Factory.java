/*
 * Supplies SemesterListPresenter instances for Dagger. get() asks the activity provider for an
 * activity and builds a new presenter through newInstance. Nothing is cached here, so every get()
 * call returns a new presenter unless a scope wraps the factory.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SemesterListPresenter_Factory implements Factory<SemesterListPresenter> {
    private final Provider<Activity> activityProvider;

    public SemesterListPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SemesterListPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static SemesterListPresenter_Factory create(Provider<Activity> activityProvider) {
        return new SemesterListPresenter_Factory(activityProvider);
    }

    public static SemesterListPresenter newInstance(Activity activity) {
        return new SemesterListPresenter(activity);
    }
}
