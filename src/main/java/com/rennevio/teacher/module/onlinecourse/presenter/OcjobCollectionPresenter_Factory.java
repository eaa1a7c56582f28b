/*
 * Supplies OcjobCollectionPresenter instances to Dagger. get() pulls an Activity from the held
 * provider and hands it to newInstance, so every get() builds a fresh presenter. create wraps a
 * provider in a factory, and newInstance builds a presenter directly from an Activity.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OcjobCollectionPresenter_Factory implements Factory<OcjobCollectionPresenter> {
    private final Provider<Activity> activityProvider;

    public OcjobCollectionPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public OcjobCollectionPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static OcjobCollectionPresenter_Factory create(Provider<Activity> activityProvider) {
        return new OcjobCollectionPresenter_Factory(activityProvider);
    }

    public static OcjobCollectionPresenter newInstance(Activity activity) {
        return new OcjobCollectionPresenter(activity);
    }
}
