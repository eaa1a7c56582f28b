/*
 * Supplies ChangeArrangeAttendancePresenter to Dagger. Every get() pulls an Activity from the
 * stored provider and constructs a new presenter, create builds the factory from a provider, and
 * newInstance skips the provider when an Activity is already available.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeArrangeAttendancePresenter_Factory implements Factory<ChangeArrangeAttendancePresenter> {
  private final Provider<Activity> activityProvider;

  public ChangeArrangeAttendancePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeArrangeAttendancePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ChangeArrangeAttendancePresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new ChangeArrangeAttendancePresenter_Factory(activityProvider);
  }

  public static ChangeArrangeAttendancePresenter newInstance(Activity activity) {
    return new ChangeArrangeAttendancePresenter(activity);
  }
}
