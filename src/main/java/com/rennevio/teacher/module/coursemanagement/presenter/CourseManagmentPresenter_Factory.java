/*
 * Dagger Factory for CourseManagmentPresenter. Each get() call reads the Activity from the
 * provider and builds a new presenter, so no instance is shared between calls.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseManagmentPresenter_Factory implements Factory<CourseManagmentPresenter> {
  private final Provider<Activity> activityProvider;

  public CourseManagmentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CourseManagmentPresenter get() {
    // The provider is read at this point rather than in the constructor, so the Activity is
    // resolved lazily on each request.
    return newInstance(activityProvider.get());
  }

  public static CourseManagmentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CourseManagmentPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter directly from an Activity, without going through a provider.
   */
  public static CourseManagmentPresenter newInstance(Activity activity) {
    return new CourseManagmentPresenter(activity);
  }
}
