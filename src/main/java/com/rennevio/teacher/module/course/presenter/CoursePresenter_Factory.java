/*
 * Dagger factory for CoursePresenter. get() takes an Activity from the provider and returns a new
 * presenter through newInstance. create() wraps a provider in a new factory instance.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePresenter_Factory implements Factory<CoursePresenter> {
  private final Provider<Activity> activityProvider;

  public CoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CoursePresenter get() {
    // Nothing is cached, so each call yields a distinct presenter.
    return newInstance(activityProvider.get());
  }

  public static CoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new CoursePresenter_Factory(activityProvider);
  }

  public static CoursePresenter newInstance(Activity activity) {
    return new CoursePresenter(activity);
  }
}
