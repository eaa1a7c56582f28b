/*
 * Supplies SmsAlramSetPresenter objects to Dagger. create wraps an Activity provider, and get
 * pulls the current Activity from it and passes it to newInstance, which runs the presenter's
 * constructor.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsAlramSetPresenter_Factory implements Factory<SmsAlramSetPresenter> {
    private final Provider<Activity> activityProvider;

    public SmsAlramSetPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SmsAlramSetPresenter get() {
        // Nothing is cached, so every get call builds a new presenter.
        return newInstance(activityProvider.get());
    }

    public static SmsAlramSetPresenter_Factory create(Provider<Activity> activityProvider) {
        return new SmsAlramSetPresenter_Factory(activityProvider);
    }

    public static SmsAlramSetPresenter newInstance(Activity activity) {
        return new SmsAlramSetPresenter(activity);
    }
}
