/*
 * Supplies MakeUpCoursePresenter instances to Dagger, built around the Activity from the provider;
 * newInstance skips the provider for callers that already hold an Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeUpCoursePresenter_Factory implements Factory<MakeUpCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public MakeUpCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The provider is asked on every call, so each get builds a new presenter; this factory caches
   * nothing.
   */
  @Override
  public MakeUpCoursePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static MakeUpCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new MakeUpCoursePresenter_Factory(activityProvider);
  }

  public static MakeUpCoursePresenter newInstance(Activity activity) {
    return new MakeUpCoursePresenter(activity);
  }
}
