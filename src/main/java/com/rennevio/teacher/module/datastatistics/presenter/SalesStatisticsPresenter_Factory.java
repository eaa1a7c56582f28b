/*
 * Builds SalesStatisticsPresenter instances for Dagger, asking the Activity provider for an
 * activity on each get call, so every call yields a new presenter rather than a shared one.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesStatisticsPresenter_Factory
        implements
        Factory<SalesStatisticsPresenter> {

    private final Provider<Activity> activityProvider;

    public SalesStatisticsPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SalesStatisticsPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static SalesStatisticsPresenter_Factory create(Provider<Activity> activityProvider) {
        return new SalesStatisticsPresenter_Factory(activityProvider);
    }

    /**
     * Bypasses any provider and can be used directly when an Activity is already at hand.
     */
    public static SalesStatisticsPresenter newInstance(Activity activity) {
        return new SalesStatisticsPresenter(activity);
    }
}
