/*
 * Supplies CourseListFragmentPresenter instances to Dagger, building each one from an Activity
 * that it gets from a Provider.
 */
package com.rennevio.teacher.module.courselist.fragment;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseListFragmentPresenter_Factory
    implements Factory<CourseListFragmentPresenter> {
  private final Provider<Activity> activityProvider;

  public CourseListFragmentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CourseListFragmentPresenter get() {
    // Each call asks the provider for an Activity and builds a new presenter. No instance is
    // cached here.
    return newInstance(activityProvider.get());
  }

  public static CourseListFragmentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CourseListFragmentPresenter_Factory(activityProvider);
  }

  /**
   * Static way to build a presenter straight from an Activity; get() also uses it.
   */
  public static CourseListFragmentPresenter newInstance(Activity activity) {
    return new CourseListFragmentPresenter(activity);
  }
}
