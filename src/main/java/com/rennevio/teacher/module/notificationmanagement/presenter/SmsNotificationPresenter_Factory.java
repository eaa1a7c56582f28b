/*
 * Supplies SmsNotificationPresenter objects to Dagger. create wraps an Activity provider, and get
 * takes the current Activity from it and hands it to newInstance, which calls the presenter's
 * constructor.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsNotificationPresenter_Factory implements Factory<SmsNotificationPresenter> {
    private final Provider<Activity> activityProvider;

    public SmsNotificationPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SmsNotificationPresenter get() {
        // No instance is kept, so each get call returns a new presenter.
        return newInstance(activityProvider.get());
    }

    public static SmsNotificationPresenter_Factory create(Provider<Activity> activityProvider) {
        return new SmsNotificationPresenter_Factory(activityProvider);
    }

    public static SmsNotificationPresenter newInstance(Activity activity) {
        return new SmsNotificationPresenter(activity);
    }
}
