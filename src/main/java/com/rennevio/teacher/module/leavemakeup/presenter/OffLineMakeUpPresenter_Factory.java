/*
 * Builds OffLineMakeUpPresenter objects on Dagger's behalf. The Activity provider given at
 * construction is queried on each get, and the result is passed into a brand-new presenter through
 * the static newInstance.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffLineMakeUpPresenter_Factory implements Factory<OffLineMakeUpPresenter> {
    private final Provider<Activity> activityProvider;

    public OffLineMakeUpPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public OffLineMakeUpPresenter get() {
        // Each call yields a separate presenter, so callers wanting one shared instance must scope
        // it elsewhere.
        return newInstance(activityProvider.get());
    }

    public static OffLineMakeUpPresenter_Factory create(Provider<Activity> activityProvider) {
        return new OffLineMakeUpPresenter_Factory(activityProvider);
    }

    public static OffLineMakeUpPresenter newInstance(Activity activity) {
        return new OffLineMakeUpPresenter(activity);
    }
}
