/*
 * Supplies SelectProvinceCityPresenter to Dagger by taking an Activity from the held provider and
 * passing it to the presenter's constructor.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectProvinceCityPresenter_Factory
        implements
        Factory<SelectProvinceCityPresenter> {
    private final Provider<Activity> activityProvider;

    public SelectProvinceCityPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SelectProvinceCityPresenter get() {
        // Each call asks the provider again, so the presenter gets whatever Activity the provider
        // returns at that moment, and no instance is reused.
        return newInstance(activityProvider.get());
    }

    public static SelectProvinceCityPresenter_Factory create(Provider<Activity> activityProvider) {
        return new SelectProvinceCityPresenter_Factory(activityProvider);
    }

    public static SelectProvinceCityPresenter newInstance(Activity activity) {
        return new SelectProvinceCityPresenter(activity);
    }
}
