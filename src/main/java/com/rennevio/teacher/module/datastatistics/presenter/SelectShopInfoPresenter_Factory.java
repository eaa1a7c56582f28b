/*
 * Builds SelectShopInfoPresenter objects for Dagger, asking the Activity provider again on each
 * get, so no presenter is shared between calls.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectShopInfoPresenter_Factory
        implements
        Factory<SelectShopInfoPresenter> {
    private final Provider<Activity> activityProvider;

    public SelectShopInfoPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SelectShopInfoPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static SelectShopInfoPresenter_Factory create(Provider<Activity> activityProvider) {
        return new SelectShopInfoPresenter_Factory(activityProvider);
    }

    /**
     * Builds the presenter straight from an activity without going through a provider.
     */
    public static SelectShopInfoPresenter newInstance(Activity activity) {
        return new SelectShopInfoPresenter(activity);
    }
}
