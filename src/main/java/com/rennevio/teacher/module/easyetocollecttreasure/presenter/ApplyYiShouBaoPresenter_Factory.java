/*
 * Builds ApplyYiShouBaoPresenter instances for Dagger. get() asks the provider for an Activity on
 * each call and passes it to newInstance, so no presenter is shared between calls. create only
 * wraps the provider.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyYiShouBaoPresenter_Factory implements Factory<ApplyYiShouBaoPresenter> {
    private final Provider<Activity> activityProvider;

    public ApplyYiShouBaoPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public ApplyYiShouBaoPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static ApplyYiShouBaoPresenter_Factory create(Provider<Activity> activityProvider) {
        return new ApplyYiShouBaoPresenter_Factory(activityProvider);
    }

    public static ApplyYiShouBaoPresenter newInstance(Activity activity) {
        return new ApplyYiShouBaoPresenter(activity);
    }
}
