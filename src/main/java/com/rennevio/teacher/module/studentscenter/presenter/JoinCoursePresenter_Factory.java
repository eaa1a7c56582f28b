/*
 * Supplies JoinCoursePresenter instances to Dagger, reading the Activity from the held provider
 * each time. create wraps a provider in a factory; newInstance builds one from a given Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinCoursePresenter_Factory implements Factory<JoinCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public JoinCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public JoinCoursePresenter get() {
    // A new presenter is made per call.
    return newInstance(activityProvider.get());
  }

  public static JoinCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new JoinCoursePresenter_Factory(activityProvider);
  }

  public static JoinCoursePresenter newInstance(Activity activity) {
    return new JoinCoursePresenter(activity);
  }
}
