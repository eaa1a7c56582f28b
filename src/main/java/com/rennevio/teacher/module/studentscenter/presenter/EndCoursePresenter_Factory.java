/*
 * Supplies EndCoursePresenter instances to Dagger, with the Activity read from the provider at
 * request time. create wraps a provider in a factory, and newInstance builds one from a given
 * Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndCoursePresenter_Factory implements Factory<EndCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public EndCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EndCoursePresenter get() {
    // Each call builds a new presenter.
    return newInstance(activityProvider.get());
  }

  public static EndCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new EndCoursePresenter_Factory(activityProvider);
  }

  public static EndCoursePresenter newInstance(Activity activity) {
    return new EndCoursePresenter(activity);
  }
}
