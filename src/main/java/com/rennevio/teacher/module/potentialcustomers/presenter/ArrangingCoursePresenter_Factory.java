/*
 * Builds ArrangingCoursePresenter instances for Dagger, taking the Activity each one needs from an
 * injected provider.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrangingCoursePresenter_Factory implements Factory<ArrangingCoursePresenter> {
  /**
   * Asked for an Activity on every get(); this factory keeps no Activity of its own.
   */
  private final Provider<Activity> activityProvider;

  public ArrangingCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrangingCoursePresenter get() {
    // Each call makes a separate presenter, so two get() calls give two distinct objects.
    return newInstance(activityProvider.get());
  }

  public static ArrangingCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new ArrangingCoursePresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter from an Activity the caller already holds, without going through the
   * provider.
   */
  public static ArrangingCoursePresenter newInstance(Activity activity) {
    return new ArrangingCoursePresenter(activity);
  }
}
