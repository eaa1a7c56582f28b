/*
 * Dagger Factory for CourseSchedulePresenter. Each get() reads the Activity provider and calls
 * newInstance, giving a new presenter per call. create wraps a provider, and newInstance builds
 * the presenter from an Activity directly.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseSchedulePresenter_Factory implements Factory<CourseSchedulePresenter> {
  private final Provider<Activity> activityProvider;

  public CourseSchedulePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CourseSchedulePresenter get() {
    // The provider is read on every get(), so the Activity is resolved at the time each presenter
    // is requested.
    return newInstance(activityProvider.get());
  }

  public static CourseSchedulePresenter_Factory create(Provider<Activity> activityProvider) {
    return new CourseSchedulePresenter_Factory(activityProvider);
  }

  public static CourseSchedulePresenter newInstance(Activity activity) {
    return new CourseSchedulePresenter(activity);
  }
}
