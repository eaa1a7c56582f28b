/*
 * Lets Dagger obtain LiavePresenter objects. get pulls an Activity from the stored provider and
 * constructs a fresh presenter with it, never reusing an earlier one.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiavePresenter_Factory implements Factory<LiavePresenter> {
    private final Provider<Activity> activityProvider;

    public LiavePresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public LiavePresenter get() {
        // The provider is queried on every call, so each presenter gets whatever Activity the
        // provider returns at that moment.
        return newInstance(activityProvider.get());
    }

    public static LiavePresenter_Factory create(Provider<Activity> activityProvider) {
        return new LiavePresenter_Factory(activityProvider);
    }

    public static LiavePresenter newInstance(Activity activity) {
        return new LiavePresenter(activity);
    }
}
