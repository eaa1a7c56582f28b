/*
 * Supplies EmployeeAttendancePresenter instances through Dagger's Factory interface. get() pulls
 * an Activity from the stored provider and hands it to newInstance, which calls the presenter's
 * constructor, so every get() call yields a new presenter.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeAttendancePresenter_Factory
    implements Factory<EmployeeAttendancePresenter> {
  private final Provider<Activity> activityProvider;

  public EmployeeAttendancePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EmployeeAttendancePresenter get() {
    // The provider is queried on each call, not once when the factory is built.
    return newInstance(activityProvider.get());
  }

  public static EmployeeAttendancePresenter_Factory create(Provider<Activity> activityProvider) {
    return new EmployeeAttendancePresenter_Factory(activityProvider);
  }

  public static EmployeeAttendancePresenter newInstance(Activity activity) {
    return new EmployeeAttendancePresenter(activity);
  }
}
