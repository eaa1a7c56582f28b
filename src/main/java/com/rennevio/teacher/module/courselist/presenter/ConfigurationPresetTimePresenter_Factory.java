/*
 * Supplies ConfigurationPresetTimePresenter instances to Dagger. get() takes an Activity from the
 * provider and builds a new presenter on every call, with no caching. create wraps a provider, and
 * newInstance builds straight from a given activity.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationPresetTimePresenter_Factory implements Factory<ConfigurationPresetTimePresenter>
{
    private final Provider<Activity> activityProvider;

    public ConfigurationPresetTimePresenter_Factory(Provider<Activity> activityProvider)
    {
        this.activityProvider = activityProvider;
    }

    @Override
    public ConfigurationPresetTimePresenter get()
    {
        return newInstance(activityProvider.get());
    }

    public static ConfigurationPresetTimePresenter_Factory create(Provider<Activity> activityProvider)
    {
        return new ConfigurationPresetTimePresenter_Factory(activityProvider);
    }

    public static ConfigurationPresetTimePresenter newInstance(Activity activity)
    {
        return new ConfigurationPresetTimePresenter(activity);
    }
}
