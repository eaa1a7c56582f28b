/*
 * Dagger Factory for CourseScheduleInfoChilenPresenter. It keeps an Activity provider; get() reads
 * the provider on each call and passes the Activity to newInstance, so each call returns a new
 * presenter. The static create and newInstance build the factory or the presenter without an
 * instance.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseScheduleInfoChilenPresenter_Factory implements Factory<CourseScheduleInfoChilenPresenter> {
  private final Provider<Activity> activityProvider;

  public CourseScheduleInfoChilenPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CourseScheduleInfoChilenPresenter get() {
    // The Activity is taken from the provider here, on each call, not once when the factory is
    // built.
    return newInstance(activityProvider.get());
  }

  public static CourseScheduleInfoChilenPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new CourseScheduleInfoChilenPresenter_Factory(activityProvider);
  }

  public static CourseScheduleInfoChilenPresenter newInstance(Activity activity) {
    return new CourseScheduleInfoChilenPresenter(activity);
  }
}
