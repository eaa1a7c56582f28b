/*
 * Builds YSBSelectBankListPresenter objects for dagger. create or the constructor keeps an
 * Activity provider, and every get call takes an Activity from that provider and passes it to
 * newInstance, which constructs a new presenter, so no instance is reused.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YSBSelectBankListPresenter_Factory implements Factory<YSBSelectBankListPresenter> {
    private final Provider<Activity> activityProvider;

    public YSBSelectBankListPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public YSBSelectBankListPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static YSBSelectBankListPresenter_Factory create(Provider<Activity> activityProvider) {
        return new YSBSelectBankListPresenter_Factory(activityProvider);
    }

    public static YSBSelectBankListPresenter newInstance(Activity activity) {
        return new YSBSelectBankListPresenter(activity);
    }
}
