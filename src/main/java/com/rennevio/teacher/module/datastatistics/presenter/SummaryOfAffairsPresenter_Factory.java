/*
 * Builds SummaryOfAffairsPresenter instances for Dagger; each get call asks the Activity provider
 * for an activity and returns a new presenter, so instances are never reused.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryOfAffairsPresenter_Factory
        implements
        Factory<SummaryOfAffairsPresenter> {

    private final Provider<Activity> activityProvider;

    public SummaryOfAffairsPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SummaryOfAffairsPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static SummaryOfAffairsPresenter_Factory create(Provider<Activity> activityProvider) {
        return new SummaryOfAffairsPresenter_Factory(activityProvider);
    }

    /**
     * Static helper that constructs the presenter directly from a supplied activity, with no
     * provider lookup.
     */
    public static SummaryOfAffairsPresenter newInstance(Activity activity) {
        return new SummaryOfAffairsPresenter(activity);
    }
}
