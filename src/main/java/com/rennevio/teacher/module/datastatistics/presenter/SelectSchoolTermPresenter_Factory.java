/*
 * Creates SelectSchoolTermPresenter instances for Dagger; get pulls an Activity from the provider
 * and returns a new presenter on every call.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSchoolTermPresenter_Factory
        implements
        Factory<SelectSchoolTermPresenter> {
    private final Provider<Activity> activityProvider;

    public SelectSchoolTermPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SelectSchoolTermPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static SelectSchoolTermPresenter_Factory create(Provider<Activity> activityProvider) {
        return new SelectSchoolTermPresenter_Factory(activityProvider);
    }

    /**
     * Static entry point that skips the provider and builds the presenter from an activity given
     * directly.
     */
    public static SelectSchoolTermPresenter newInstance(Activity activity) {
        return new SelectSchoolTermPresenter(activity);
    }
}
