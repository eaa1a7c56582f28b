/*
 * Dagger factory for RelativeOrderPresenter. get() obtains an Activity from the provider on every
 * call and returns a newly built presenter. The static create method builds the factory, and
 * newInstance creates a presenter from an Activity already available.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelativeOrderPresenter_Factory implements Factory<RelativeOrderPresenter> {
    private final Provider<Activity> activityProvider;

    public RelativeOrderPresenter_Factory(Provider<Activity> activityProvider) {

        this.activityProvider = activityProvider;
    }

    @Override
    public RelativeOrderPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static RelativeOrderPresenter_Factory create(Provider<Activity> activityProvider) {
        return new RelativeOrderPresenter_Factory(activityProvider);
    }

    public static RelativeOrderPresenter newInstance(Activity activity) {
        return new RelativeOrderPresenter(activity);
    }
}
