/*
 * Dagger Factory for SelectPotentialCustomersPresenter. get() obtains an Activity from the
 * provider on each call and constructs a fresh presenter, so nothing is cached. create wraps a
 * provider in a factory, and newInstance builds the presenter from an Activity the caller already
 * has.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPotentialCustomersPresenter_Factory
        implements Factory<SelectPotentialCustomersPresenter> {
    /**
     * Resolved on each get() call, so a scoped provider decides whether successive presenters
     * share one Activity.
     */
    private final Provider<Activity> activityProvider;

    public SelectPotentialCustomersPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SelectPotentialCustomersPresenter get() {
        return new SelectPotentialCustomersPresenter(activityProvider.get());
    }

    public static SelectPotentialCustomersPresenter_Factory create(
            Provider<Activity> activityProvider) {
        return new SelectPotentialCustomersPresenter_Factory(activityProvider);
    }

    /**
     * Proxies {@link SelectPotentialCustomersPresenter#SelectPotentialCustomersPresenter(Activity)}.
     */
    public static SelectPotentialCustomersPresenter newInstance(Activity activity) {
        return new SelectPotentialCustomersPresenter(activity);
    }
}
