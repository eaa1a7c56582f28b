/*
 * Builds AddPresetTimePresenter instances for Dagger from a Provider of Activity. get() asks the
 * provider for an Activity each time and passes it to newInstance, so every call yields a new
 * presenter; create() only wraps the provider.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPresetTimePresenter_Factory implements Factory<AddPresetTimePresenter> {
    private final Provider<Activity> activityProvider;

    public AddPresetTimePresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public AddPresetTimePresenter get() {
        return newInstance(activityProvider.get());
    }

    public static AddPresetTimePresenter_Factory create(Provider<Activity> activityProvider) {
        return new AddPresetTimePresenter_Factory(activityProvider);
    }

    public static AddPresetTimePresenter newInstance(Activity activity) {
        return new AddPresetTimePresenter(activity);
    }
}
