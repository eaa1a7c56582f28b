/*
 * Dagger factory for OrderSettingPresenter. get() asks the provider for an Activity each time and
 * returns a new presenter. The static create method wraps a provider, and newInstance constructs a
 * presenter directly from a given activity.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSettingPresenter_Factory implements Factory<OrderSettingPresenter> {
    private final Provider<Activity> activityProvider;

    public OrderSettingPresenter_Factory(Provider<Activity> activityProvider) {

        this.activityProvider = activityProvider;
    }

    @Override
    public OrderSettingPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static OrderSettingPresenter_Factory create(Provider<Activity> activityProvider) {
        return new OrderSettingPresenter_Factory(activityProvider);
    }

    public static OrderSettingPresenter newInstance(Activity activity) {
        return new OrderSettingPresenter(activity);
    }
}
