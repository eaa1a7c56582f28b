/*
 * Supplies CourseAddStudentPresenter instances to Dagger by taking an Activity from the held
 * provider and passing it to the presenter's constructor.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseAddStudentPresenter_Factory implements Factory<CourseAddStudentPresenter> {
  private final Provider<Activity> activityProvider;

  public CourseAddStudentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CourseAddStudentPresenter get() {
    // Each call reads the provider again and builds a fresh presenter, so two calls yield two
    // distinct instances.
    return newInstance(activityProvider.get());
  }

  public static CourseAddStudentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CourseAddStudentPresenter_Factory(activityProvider);
  }

  public static CourseAddStudentPresenter newInstance(Activity activity) {
    return new CourseAddStudentPresenter(activity);
  }
}
