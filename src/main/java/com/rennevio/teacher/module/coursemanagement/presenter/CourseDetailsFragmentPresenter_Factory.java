package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CourseDetailsFragmentPresenter; each get() call returns a new presenter built
 * from the provided Activity.
 */
public final class CourseDetailsFragmentPresenter_Factory implements Factory<CourseDetailsFragmentPresenter> {
  private final Provider<Activity> activityProvider;

  public CourseDetailsFragmentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CourseDetailsFragmentPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static CourseDetailsFragmentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CourseDetailsFragmentPresenter_Factory(activityProvider);
  }

  /**
   * Static constructor used when the Activity is already available.
   */
  public static CourseDetailsFragmentPresenter newInstance(Activity activity) {
    return new CourseDetailsFragmentPresenter(activity);
  }
}
