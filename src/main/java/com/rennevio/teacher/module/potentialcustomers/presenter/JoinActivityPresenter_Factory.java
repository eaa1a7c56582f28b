/*
 * Supplies JoinActivityPresenter instances to Dagger. create wraps an Activity provider, and get
 * builds a new presenter from a fresh provider lookup on each call.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinActivityPresenter_Factory implements Factory<JoinActivityPresenter> {
    private final Provider<Activity> activityProvider;

    public JoinActivityPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public JoinActivityPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static JoinActivityPresenter_Factory create(Provider<Activity> activityProvider) {
        return new JoinActivityPresenter_Factory(activityProvider);
    }

    /**
     * Builds a presenter directly from an Activity, without going through the provider.
     */
    public static JoinActivityPresenter newInstance(Activity activity) {
        return new JoinActivityPresenter(activity);
    }

}
