/*
 * Supplies CourseConflictPresenter instances to Dagger. Each get() call fetches an Activity from
 * the provider and builds a new presenter, with no caching. create wraps a provider, and
 * newInstance builds straight from an activity.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseConflictPresenter_Factory implements Factory<CourseConflictPresenter>
{
    private final Provider<Activity> activityProvider;

    public CourseConflictPresenter_Factory(Provider<Activity> activityProvider)
    {
        this.activityProvider = activityProvider;
    }

    @Override
    public CourseConflictPresenter get()
    {
        return newInstance(activityProvider.get());
    }

    public static CourseConflictPresenter_Factory create(Provider<Activity> activityProvider)
    {
        return new CourseConflictPresenter_Factory(activityProvider);
    }

    public static CourseConflictPresenter newInstance(Activity activity)
    {
        return new CourseConflictPresenter(activity);
    }
}
