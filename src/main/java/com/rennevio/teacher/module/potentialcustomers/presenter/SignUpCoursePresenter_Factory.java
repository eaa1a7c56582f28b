/*
 * Dagger factory that creates SignUpCoursePresenter instances from an Activity provider.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpCoursePresenter_Factory implements Factory<SignUpCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public SignUpCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignUpCoursePresenter get() {
    // Each call reads the provider again and returns a new presenter, so no instance is shared.
    return newInstance(activityProvider.get());
  }

  /**
   * Wraps the given provider; no Activity is resolved until get() runs.
   */
  public static SignUpCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new SignUpCoursePresenter_Factory(activityProvider);
  }

  public static SignUpCoursePresenter newInstance(Activity activity) {
    return new SignUpCoursePresenter(activity);
  }
}
