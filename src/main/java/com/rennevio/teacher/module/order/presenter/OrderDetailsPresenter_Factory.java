/*
 * Dagger factory for OrderDetailsPresenter. get() asks the Activity provider for a value on each
 * call and returns a new presenter. create wraps a provider in a factory, and newInstance builds a
 * presenter directly from a given activity.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
    private final Provider<Activity> activityProvider;

    public OrderDetailsPresenter_Factory(Provider<Activity> activityProvider) {

        this.activityProvider = activityProvider;
    }

    @Override
    public OrderDetailsPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static OrderDetailsPresenter_Factory create(Provider<Activity> activityProvider) {
        return new OrderDetailsPresenter_Factory(activityProvider);
    }

    public static OrderDetailsPresenter newInstance(Activity activity) {
        return new OrderDetailsPresenter(activity);
    }
}
