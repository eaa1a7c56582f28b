/*
 * Hands Dagger a way to build MakeUpLookDetailPresenter. The stored Activity provider is consulted
 * on every get, and its result is passed to the presenter's constructor through newInstance. A new
 * presenter is made on each call.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeUpLookDetailPresenter_Factory implements Factory<MakeUpLookDetailPresenter> {
    private final Provider<Activity> activityProvider;

    public MakeUpLookDetailPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public MakeUpLookDetailPresenter get() {
        // Two calls produce two distinct presenters, even if the provider returns the same
        // Activity.
        return newInstance(activityProvider.get());
    }

    public static MakeUpLookDetailPresenter_Factory create(Provider<Activity> activityProvider) {
        return new MakeUpLookDetailPresenter_Factory(activityProvider);
    }

    public static MakeUpLookDetailPresenter newInstance(Activity activity) {
        return new MakeUpLookDetailPresenter(activity);
    }
}
