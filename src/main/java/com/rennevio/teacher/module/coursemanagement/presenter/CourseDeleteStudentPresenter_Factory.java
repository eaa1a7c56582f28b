package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CourseDeleteStudentPresenter; each get() builds a new instance from the
 * current Activity provider.
 */
public final class CourseDeleteStudentPresenter_Factory implements Factory<CourseDeleteStudentPresenter> {
  private final Provider<Activity> activityProvider;

  public CourseDeleteStudentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CourseDeleteStudentPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static CourseDeleteStudentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CourseDeleteStudentPresenter_Factory(activityProvider);
  }

  /**
   * Static constructor path for callers that already have the Activity.
   */
  public static CourseDeleteStudentPresenter newInstance(Activity activity) {
    return new CourseDeleteStudentPresenter(activity);
  }
}
