/*
 * Supplies OnLineCourseDetailPresenter instances to Dagger. get() takes an Activity from the held
 * provider and passes it to newInstance, so each get() call yields a new presenter. create wraps a
 * provider in a factory, and newInstance builds one presenter from an Activity already in hand.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnLineCourseDetailPresenter_Factory implements Factory<OnLineCourseDetailPresenter> {
    private final Provider<Activity> activityProvider;

    public OnLineCourseDetailPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public OnLineCourseDetailPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static OnLineCourseDetailPresenter_Factory create(Provider<Activity> activityProvider) {
        return new OnLineCourseDetailPresenter_Factory(activityProvider);
    }

    public static OnLineCourseDetailPresenter newInstance(Activity activity) {
        return new OnLineCourseDetailPresenter(activity);
    }
}
