/*
 * Creates CourseSchedulingAuditonPrsenter objects for Dagger, taking the Activity each one needs
 * from a provider.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseSchedulingAuditonPrsenter_Factory implements Factory<CourseSchedulingAuditonPrsenter> {
  /**
   * Consulted on every get(); the factory stores no Activity of its own.
   */
  private final Provider<Activity> activityProvider;

  public CourseSchedulingAuditonPrsenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CourseSchedulingAuditonPrsenter get() {
    // Each call builds a fresh presenter, so two calls never return the same object.
    return newInstance(activityProvider.get());
  }

  public static CourseSchedulingAuditonPrsenter_Factory create(Provider<Activity> activityProvider) {
    return new CourseSchedulingAuditonPrsenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter from an Activity the caller already has, bypassing the provider.
   */
  public static CourseSchedulingAuditonPrsenter newInstance(Activity activity) {
    return new CourseSchedulingAuditonPrsenter(activity);
  }
}
