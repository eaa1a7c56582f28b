/*
 * Builds ApplyOpenYiShouBaoPresenter instances for Dagger. get() takes a fresh Activity from the
 * provider each time and passes it to newInstance, which constructs a new presenter. create only
 * stores the provider in a new factory.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyOpenYiShouBaoPresenter_Factory implements Factory<ApplyOpenYiShouBaoPresenter> {
    private final Provider<Activity> activityProvider;

    public ApplyOpenYiShouBaoPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public ApplyOpenYiShouBaoPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static ApplyOpenYiShouBaoPresenter_Factory create(Provider<Activity> activityProvider) {
        return new ApplyOpenYiShouBaoPresenter_Factory(activityProvider);
    }

    public static ApplyOpenYiShouBaoPresenter newInstance(Activity activity) {
        return new ApplyOpenYiShouBaoPresenter(activity);
    }
}
