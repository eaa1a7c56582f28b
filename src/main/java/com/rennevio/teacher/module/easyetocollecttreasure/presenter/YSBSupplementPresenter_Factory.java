/*
 * Gives dagger a way to create YSBSupplementPresenter. The stored Activity provider is asked for
 * an Activity on each get call, and newInstance wraps that Activity in a new presenter, so every
 * call returns a separate object.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YSBSupplementPresenter_Factory implements Factory<YSBSupplementPresenter> {
    private final Provider<Activity> activityProvider;

    public YSBSupplementPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public YSBSupplementPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static YSBSupplementPresenter_Factory create(Provider<Activity> activityProvider) {
        return new YSBSupplementPresenter_Factory(activityProvider);
    }

    public static YSBSupplementPresenter newInstance(Activity activity) {
        return new YSBSupplementPresenter(activity);
    }
}
