/*
 * Supplies CourseDetailsPresenter instances to Dagger by taking an Activity from the held provider
 * and passing it to the presenter's constructor.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailsPresenter_Factory implements Factory<CourseDetailsPresenter> {
  private final Provider<Activity> activityProvider;

  public CourseDetailsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CourseDetailsPresenter get() {
    // Each call reads the provider and builds a new presenter, and this factory keeps no reference
    // to the presenter it returns.
    return newInstance(activityProvider.get());
  }

  public static CourseDetailsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CourseDetailsPresenter_Factory(activityProvider);
  }

  public static CourseDetailsPresenter newInstance(Activity activity) {
    return new CourseDetailsPresenter(activity);
  }
}
