/*
 * Creates LossPotentialCustomerPresenter objects for Dagger. Each get pulls an Activity from the
 * stored provider and hands it to the constructor through newInstance.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LossPotentialCustomerPresenter_Factory implements Factory<LossPotentialCustomerPresenter> {
    /**
     * Set once in the constructor. Each get asks it again rather than keeping the Activity.
     */
    private final Provider<Activity> activityProvider;

    public LossPotentialCustomerPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public LossPotentialCustomerPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static LossPotentialCustomerPresenter_Factory create(Provider<Activity> activityProvider) {
        return new LossPotentialCustomerPresenter_Factory(activityProvider);
    }

    public static LossPotentialCustomerPresenter newInstance(Activity activity) {
        return new LossPotentialCustomerPresenter(activity);
    }

}
