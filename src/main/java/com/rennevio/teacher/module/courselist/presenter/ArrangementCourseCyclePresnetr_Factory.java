/*
 * Supplies ArrangementCourseCyclePresnetr to Dagger. Each get() reads an Activity from the stored
 * provider and builds a fresh presenter through newInstance, which also lets callers construct one
 * directly from an Activity without a provider.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrangementCourseCyclePresnetr_Factory implements Factory<ArrangementCourseCyclePresnetr> {
    private final Provider<Activity> activityProvider;

    public ArrangementCourseCyclePresnetr_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public ArrangementCourseCyclePresnetr get() {
        return newInstance(activityProvider.get());
    }

    public static ArrangementCourseCyclePresnetr_Factory create(Provider<Activity> activityProvider) {
        return new ArrangementCourseCyclePresnetr_Factory(activityProvider);
    }

    public static ArrangementCourseCyclePresnetr newInstance(Activity activity) {
        return new ArrangementCourseCyclePresnetr(activity);
    }
}
