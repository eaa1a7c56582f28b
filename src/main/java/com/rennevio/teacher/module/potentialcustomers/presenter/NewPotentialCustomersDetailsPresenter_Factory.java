/*
 * Provides NewPotentialCustomersDetailsPresenter instances to Dagger. Each one is built from an
 * Activity taken from the wrapped provider at the moment get is called.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPotentialCustomersDetailsPresenter_Factory implements Factory<NewPotentialCustomersDetailsPresenter> {
    private final Provider<Activity> activityProvider;

    public NewPotentialCustomersDetailsPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public NewPotentialCustomersDetailsPresenter get() {
        return newInstance(activityProvider.get());
    }

    /**
     * Static entry point that wraps the provider in a new factory. The provider is not queried
     * until get runs.
     */
    public static NewPotentialCustomersDetailsPresenter_Factory create(Provider<Activity> activityProvider) {
        return new NewPotentialCustomersDetailsPresenter_Factory(activityProvider);
    }

    public static NewPotentialCustomersDetailsPresenter newInstance(Activity activity) {
        return new NewPotentialCustomersDetailsPresenter(activity);
    }

}
