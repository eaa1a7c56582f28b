/*
 * Supplies CourseListPresenter instances to Dagger. get() pulls an Activity from the provider and
 * returns a new presenter on every call. create wraps a provider, and newInstance builds straight
 * from an activity.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseListPresenter_Factory implements Factory<CourseListPresenter>
{
    private final Provider<Activity> activityProvider;

    public CourseListPresenter_Factory(Provider<Activity> activityProvider)
    {
        this.activityProvider = activityProvider;
    }

    @Override
    public CourseListPresenter get()
    {
        return newInstance(activityProvider.get());
    }

    public static CourseListPresenter_Factory create(Provider<Activity> activityProvider)
    {
        return new CourseListPresenter_Factory(activityProvider);
    }

    public static CourseListPresenter newInstance(Activity activity)
    {
        return new CourseListPresenter(activity);
    }
}
