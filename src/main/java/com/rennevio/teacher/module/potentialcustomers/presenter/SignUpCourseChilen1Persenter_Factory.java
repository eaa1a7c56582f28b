/*
 * Dagger factory supplying SignUpCourseChilen1Persenter, built from an Activity obtained through
 * the injected provider.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpCourseChilen1Persenter_Factory implements Factory<SignUpCourseChilen1Persenter> {
  private final Provider<Activity> activityProvider;

  public SignUpCourseChilen1Persenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignUpCourseChilen1Persenter get() {
    // Resolves the Activity on each call and constructs a fresh presenter, so two get() calls give
    // two distinct instances.
    return newInstance(activityProvider.get());
  }

  public static SignUpCourseChilen1Persenter_Factory create(Provider<Activity> activityProvider) {
    return new SignUpCourseChilen1Persenter_Factory(activityProvider);
  }

  /**
   * Static path for building the presenter directly from an Activity already in hand.
   */
  public static SignUpCourseChilen1Persenter newInstance(Activity activity) {
    return new SignUpCourseChilen1Persenter(activity);
  }
}
