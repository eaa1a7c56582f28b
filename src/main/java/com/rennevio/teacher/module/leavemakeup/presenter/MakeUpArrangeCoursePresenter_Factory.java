/*
 * Creates MakeUpArrangeCoursePresenter objects for Dagger's graph. It stores the Activity provider
 * and resolves it again on each get, producing a new presenter every time. The static create and
 * newInstance methods let callers build the factory or the presenter without an instance.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeUpArrangeCoursePresenter_Factory implements Factory<MakeUpArrangeCoursePresenter>  {
    private final Provider<Activity> activityProvider;

    public MakeUpArrangeCoursePresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public MakeUpArrangeCoursePresenter get() {
        // No caching happens here, so two get calls yield two separate presenters.
        return newInstance(activityProvider.get());
    }

    public static MakeUpArrangeCoursePresenter_Factory create(Provider<Activity> activityProvider) {
        return new MakeUpArrangeCoursePresenter_Factory(activityProvider);
    }

    public static MakeUpArrangeCoursePresenter newInstance(Activity activity) {
        return new MakeUpArrangeCoursePresenter(activity);
    }
}
