/*
 * Supplies SmsRechargePresenter objects to Dagger. create wraps an Activity provider, and get
 * pulls the current Activity from it and passes it to newInstance, which runs the presenter's
 * constructor.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsRechargePresenter_Factory implements Factory<SmsRechargePresenter> {
    private final Provider<Activity> activityProvider;

    public SmsRechargePresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SmsRechargePresenter get() {
        // Nothing is cached, so each get call builds a new presenter.
        return newInstance(activityProvider.get());
    }

    public static SmsRechargePresenter_Factory create(Provider<Activity> activityProvider) {
        return new SmsRechargePresenter_Factory(activityProvider);
    }

    public static SmsRechargePresenter newInstance(Activity activity) {
        return new SmsRechargePresenter(activity);
    }
}
