/*
 * Builds InstitutionsListPresenter instances for Dagger: get asks the held Activity provider for
 * an Activity and passes it to newInstance, which calls the injectable constructor.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstitutionsListPresenter_Factory implements Factory<InstitutionsListPresenter> {
    /**
     * Queried again on every get, so the Activity supplied follows whatever scope that provider
     * has.
     */
    private final Provider<Activity> activityProvider;

    public InstitutionsListPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public InstitutionsListPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static InstitutionsListPresenter_Factory create(Provider<Activity> activityProvider) {
        return new InstitutionsListPresenter_Factory(activityProvider);
    }

    public static InstitutionsListPresenter newInstance(Activity activity) {
        return new InstitutionsListPresenter(activity);
    }

}
