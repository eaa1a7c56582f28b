/*
 * Supplies LeaveStudentPresenter objects to Dagger. The factory keeps an Activity provider and
 * builds a new presenter around a fresh provider lookup on every get, so it never caches an
 * instance.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveStudentPresenter_Factory implements Factory<LeaveStudentPresenter> {
    private final Provider<Activity> activityProvider;

    public LeaveStudentPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public LeaveStudentPresenter get() {
        // Each call asks the provider again, so the Activity used depends on how that provider is
        // scoped.
        return newInstance(activityProvider.get());
    }

    public static LeaveStudentPresenter_Factory create(Provider<Activity> activityProvider) {
        return new LeaveStudentPresenter_Factory(activityProvider);
    }

    public static LeaveStudentPresenter newInstance(Activity activity) {
        return new LeaveStudentPresenter(activity);
    }
}
