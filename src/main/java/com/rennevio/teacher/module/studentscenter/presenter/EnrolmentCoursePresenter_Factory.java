/*
 * Supplies EnrolmentCoursePresenter instances to Dagger, reading the Activity from the held
 * provider at request time. create wraps a provider in a factory, and newInstance builds one from
 * a given Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrolmentCoursePresenter_Factory implements Factory<EnrolmentCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public EnrolmentCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EnrolmentCoursePresenter get() {
    // Each call builds a fresh presenter.
    return newInstance(activityProvider.get());
  }

  public static EnrolmentCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new EnrolmentCoursePresenter_Factory(activityProvider);
  }

  public static EnrolmentCoursePresenter newInstance(Activity activity) {
    return new EnrolmentCoursePresenter(activity);
  }
}
