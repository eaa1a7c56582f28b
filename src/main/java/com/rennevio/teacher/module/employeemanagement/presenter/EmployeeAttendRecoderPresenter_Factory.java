/*
 * Creates EmployeeAttendRecoderPresenter objects for Dagger from an Activity provider; get() and
 * newInstance each construct a new presenter, so this factory never hands out the same instance
 * twice.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeAttendRecoderPresenter_Factory implements Factory<EmployeeAttendRecoderPresenter> {
  private final Provider<Activity> activityProvider;

  public EmployeeAttendRecoderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EmployeeAttendRecoderPresenter get() {
    // The activity is fetched from the provider at each call, not stored when the factory is
    // built.
    return newInstance(activityProvider.get());
  }

  public static EmployeeAttendRecoderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new EmployeeAttendRecoderPresenter_Factory(activityProvider);
  }

  public static EmployeeAttendRecoderPresenter newInstance(Activity activity) {
    return new EmployeeAttendRecoderPresenter(activity);
  }
}
