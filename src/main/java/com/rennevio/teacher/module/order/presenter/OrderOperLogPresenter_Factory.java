/*
 * Dagger factory for OrderOperLogPresenter. get() pulls an Activity from the provider every time
 * and returns a new presenter. create builds the factory around a provider, and newInstance
 * constructs a presenter from an explicit activity.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderOperLogPresenter_Factory implements Factory<OrderOperLogPresenter> {
    private final Provider<Activity> activityProvider;

    public OrderOperLogPresenter_Factory(Provider<Activity> activityProvider) {

        this.activityProvider = activityProvider;
    }

    @Override
    public OrderOperLogPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static OrderOperLogPresenter_Factory create(Provider<Activity> activityProvider) {
        return new OrderOperLogPresenter_Factory(activityProvider);
    }

    public static OrderOperLogPresenter newInstance(Activity activity) {
        return new OrderOperLogPresenter(activity);
    }
}
