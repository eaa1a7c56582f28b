/*
 * Supplies OrgCourseInfoPresenter instances for Dagger. get() asks the activity provider for an
 * activity and builds a new presenter through newInstance. Nothing is cached here, so every get()
 * call returns a new presenter unless a scope wraps the factory.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrgCourseInfoPresenter_Factory implements Factory<OrgCourseInfoPresenter> {
    private final Provider<Activity> activityProvider;

    public OrgCourseInfoPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public OrgCourseInfoPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static OrgCourseInfoPresenter_Factory create(Provider<Activity> activityProvider) {
        return new OrgCourseInfoPresenter_Factory(activityProvider);
    }

    public static OrgCourseInfoPresenter newInstance(Activity activity) {
        return new OrgCourseInfoPresenter(activity);
    }
}
