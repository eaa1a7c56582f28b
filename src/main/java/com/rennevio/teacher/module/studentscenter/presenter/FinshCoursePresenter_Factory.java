/*
 * Supplies FinshCoursePresenter instances to Dagger, reading the Activity from the held provider
 * each time. create wraps a provider in a factory; newInstance builds a presenter from a given
 * Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinshCoursePresenter_Factory implements Factory<FinshCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public FinshCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FinshCoursePresenter get() {
    // Every call yields a new presenter.
    return newInstance(activityProvider.get());
  }

  public static FinshCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new FinshCoursePresenter_Factory(activityProvider);
  }

  public static FinshCoursePresenter newInstance(Activity activity) {
    return new FinshCoursePresenter(activity);
  }
}
