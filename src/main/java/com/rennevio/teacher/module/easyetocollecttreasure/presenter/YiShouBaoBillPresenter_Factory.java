/*
 * Supplies YiShouBaoBillPresenter objects to dagger. The factory keeps the Activity provider it
 * was built with, and on each get call it takes an Activity from it and returns a new presenter
 * from newInstance.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YiShouBaoBillPresenter_Factory implements Factory<YiShouBaoBillPresenter> {
    private final Provider<Activity> activityProvider;

    public YiShouBaoBillPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public YiShouBaoBillPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static YiShouBaoBillPresenter_Factory create(Provider<Activity> activityProvider) {
        return new YiShouBaoBillPresenter_Factory(activityProvider);
    }

    public static YiShouBaoBillPresenter newInstance(Activity activity) {
        return new YiShouBaoBillPresenter(activity);
    }
}
