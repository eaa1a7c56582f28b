/*
 * Creates YSBTradeDetailsPresenter objects for dagger. The factory holds an Activity provider
 * given to create or the constructor; get takes an Activity from it on each call and hands it to
 * newInstance, which returns a new presenter every time.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YSBTradeDetailsPresenter_Factory implements Factory<YSBTradeDetailsPresenter> {
    private final Provider<Activity> activityProvider;

    public YSBTradeDetailsPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public YSBTradeDetailsPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static YSBTradeDetailsPresenter_Factory create(Provider<Activity> activityProvider) {
        return new YSBTradeDetailsPresenter_Factory(activityProvider);
    }

    public static YSBTradeDetailsPresenter newInstance(Activity activity) {
        return new YSBTradeDetailsPresenter(activity);
    }
}
