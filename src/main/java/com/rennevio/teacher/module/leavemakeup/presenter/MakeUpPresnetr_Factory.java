/*
 * Provides MakeUpPresnetr objects to Dagger. Each get resolves the Activity provider afresh and
 * builds a new presenter from it, without holding on to any instance.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeUpPresnetr_Factory implements Factory<MakeUpPresnetr> {
    private final Provider<Activity> activityProvider;

    public MakeUpPresnetr_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public MakeUpPresnetr get() {
        // Nothing is cached, so the provider's own scope decides whether the Activity is shared.
        return newInstance(activityProvider.get());
    }

    public static MakeUpPresnetr_Factory create(Provider<Activity> activityProvider) {
        return new MakeUpPresnetr_Factory(activityProvider);
    }

    public static MakeUpPresnetr newInstance(Activity activity) {
        return new MakeUpPresnetr(activity);
    }
}
