/*
 * Dagger factory for RefundPresenter. Each get() call fetches an Activity from the provider and
 * builds a new presenter. create returns a factory for a provider, and newInstance makes a
 * presenter from a supplied activity.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundPresenter_Factory implements Factory<RefundPresenter> {
    private final Provider<Activity> activityProvider;

    public RefundPresenter_Factory(Provider<Activity> activityProvider) {

        this.activityProvider = activityProvider;
    }

    @Override
    public RefundPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static RefundPresenter_Factory create(Provider<Activity> activityProvider) {
        return new RefundPresenter_Factory(activityProvider);
    }

    public static RefundPresenter newInstance(Activity activity) {
        return new RefundPresenter(activity);
    }
}
