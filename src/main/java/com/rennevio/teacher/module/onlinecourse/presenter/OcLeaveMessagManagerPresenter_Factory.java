/*
 * Supplies OcLeaveMessagManagerPresenter instances to Dagger. get() reads an Activity from the
 * held provider and passes it to newInstance, so each get() call builds a new presenter. create
 * wraps a provider in a factory, and newInstance builds one presenter from an Activity already in
 * hand.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OcLeaveMessagManagerPresenter_Factory implements Factory<OcLeaveMessagManagerPresenter> {
    private final Provider<Activity> activityProvider;

    public OcLeaveMessagManagerPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public OcLeaveMessagManagerPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static OcLeaveMessagManagerPresenter_Factory create(Provider<Activity> activityProvider) {
        return new OcLeaveMessagManagerPresenter_Factory(activityProvider);
    }

    public static OcLeaveMessagManagerPresenter newInstance(Activity activity) {
        return new OcLeaveMessagManagerPresenter(activity);
    }
}
