/*
 * Dagger factory for OrderManagementPresenter. Each get() call asks the provider for an Activity
 * and constructs a fresh presenter. The static create and newInstance methods build the factory
 * itself or a presenter from an Activity already in hand.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderManagementPresenter_Factory implements Factory<OrderManagementPresenter> {
    private final Provider<Activity> activityProvider;

    public OrderManagementPresenter_Factory(Provider<Activity> activityProvider) {

        this.activityProvider = activityProvider;
    }

    @Override
    public OrderManagementPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static OrderManagementPresenter_Factory create(Provider<Activity> activityProvider) {
        return new OrderManagementPresenter_Factory(activityProvider);
    }

    public static OrderManagementPresenter newInstance(Activity activity) {
        return new OrderManagementPresenter(activity);
    }
}
