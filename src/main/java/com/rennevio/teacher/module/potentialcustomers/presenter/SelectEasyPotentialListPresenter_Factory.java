/*
 * Dagger Factory for SelectEasyPotentialListPresenter. get() asks the Activity provider for an
 * instance on each call and builds a new presenter from it, so presenters are never cached here.
 * create wraps a provider in a factory, and newInstance builds a presenter directly from an
 * Activity the caller already holds.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectEasyPotentialListPresenter_Factory
        implements Factory<SelectEasyPotentialListPresenter> {
    /**
     * The Provider is resolved lazily, once for each get() call, rather than when the factory is
     * made.
     */
    private final Provider<Activity> activityProvider;

    public SelectEasyPotentialListPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SelectEasyPotentialListPresenter get() {
        return new SelectEasyPotentialListPresenter(activityProvider.get());
    }

    public static SelectEasyPotentialListPresenter_Factory create(
            Provider<Activity> activityProvider) {
        return new SelectEasyPotentialListPresenter_Factory(activityProvider);
    }

    /** Proxies {@link SelectEasyPotentialListPresenter#SelectEasyPotentialListPresenter(Activity)}. */
    public static SelectEasyPotentialListPresenter newInstance(Activity activity) {
        return new SelectEasyPotentialListPresenter(activity);
    }
}
