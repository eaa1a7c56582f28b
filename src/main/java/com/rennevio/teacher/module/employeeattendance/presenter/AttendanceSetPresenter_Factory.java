/*
 * Dagger factory for AttendanceSetPresenter. Each get() takes a fresh Activity from the stored
 * provider and returns a new presenter, create builds the factory around a provider, and
 * newInstance constructs the presenter from an Activity directly.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceSetPresenter_Factory implements Factory<AttendanceSetPresenter> {
  private final Provider<Activity> activityProvider;

  public AttendanceSetPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AttendanceSetPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AttendanceSetPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AttendanceSetPresenter_Factory(activityProvider);
  }

  public static AttendanceSetPresenter newInstance(Activity activity) {
    return new AttendanceSetPresenter(activity);
  }
}
