/*
 * Supplies UpCoursePresenter to Dagger. get pulls an Activity from the provider on every call and
 * returns a new presenter built from it. create wraps a provider, and newInstance builds one
 * directly from a given Activity.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpCoursePresenter_Factory implements Factory<UpCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public UpCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UpCoursePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static UpCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new UpCoursePresenter_Factory(activityProvider);
  }

  public static UpCoursePresenter newInstance(Activity activity) {
    return new UpCoursePresenter(activity);
  }
}
