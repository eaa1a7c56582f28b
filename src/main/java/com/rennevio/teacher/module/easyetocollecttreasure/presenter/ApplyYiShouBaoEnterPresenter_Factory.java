/*
 * Builds ApplyYiShouBaoEnterPresenter instances for Dagger. get() pulls an Activity from the
 * provider on each call and hands it to newInstance, so each call yields a separate presenter.
 * create only returns a factory holding the provider.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyYiShouBaoEnterPresenter_Factory implements Factory<ApplyYiShouBaoEnterPresenter> {
    private final Provider<Activity> activityProvider;

    public ApplyYiShouBaoEnterPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public ApplyYiShouBaoEnterPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static ApplyYiShouBaoEnterPresenter_Factory create(Provider<Activity> activityProvider) {
        return new ApplyYiShouBaoEnterPresenter_Factory(activityProvider);
    }

    public static ApplyYiShouBaoEnterPresenter newInstance(Activity activity) {
        return new ApplyYiShouBaoEnterPresenter(activity);
    }
}
