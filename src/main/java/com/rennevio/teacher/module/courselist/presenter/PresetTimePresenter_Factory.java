/*
 * Supplies PresetTimePresenter instances to Dagger. Each get() call takes an Activity from the
 * provider and builds a new presenter. create wraps a provider, and newInstance builds straight
 * from an activity.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetTimePresenter_Factory implements Factory<PresetTimePresenter>
{
    private final Provider<Activity> activityProvider;

    public PresetTimePresenter_Factory(Provider<Activity> activityProvider)
    {
        this.activityProvider = activityProvider;
    }

    @Override
    public PresetTimePresenter get()
    {
        return newInstance(activityProvider.get());
    }

    public static PresetTimePresenter_Factory create(Provider<Activity> activityProvider)
    {
        return new PresetTimePresenter_Factory(activityProvider);
    }

    public static PresetTimePresenter newInstance(Activity activity)
    {
        return new PresetTimePresenter(activity);
    }
}
