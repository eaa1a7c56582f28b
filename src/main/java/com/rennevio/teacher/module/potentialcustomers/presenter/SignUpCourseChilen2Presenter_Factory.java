/*
 * Dagger factory that builds SignUpCourseChilen2Presenter from an Activity supplied by a provider.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpCourseChilen2Presenter_Factory implements Factory<SignUpCourseChilen2Presenter> {
  private final Provider<Activity> activityProvider;

  public SignUpCourseChilen2Presenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignUpCourseChilen2Presenter get() {
    // The provider is read on each call, so every get() yields a new presenter instead of reusing
    // one.
    return newInstance(activityProvider.get());
  }

  public static SignUpCourseChilen2Presenter_Factory create(Provider<Activity> activityProvider) {
    return new SignUpCourseChilen2Presenter_Factory(activityProvider);
  }

  /**
   * Static path for building the presenter directly from an Activity already in hand.
   */
  public static SignUpCourseChilen2Presenter newInstance(Activity activity) {
    return new SignUpCourseChilen2Presenter(activity);
  }
}
