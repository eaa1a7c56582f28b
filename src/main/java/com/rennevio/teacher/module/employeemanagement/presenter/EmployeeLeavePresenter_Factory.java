/*
 * Produces EmployeeLeavePresenter objects for Dagger out of an Activity provider; each get()
 * constructs a fresh presenter.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeLeavePresenter_Factory implements Factory<EmployeeLeavePresenter> {
  private final Provider<Activity> activityProvider;

  public EmployeeLeavePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EmployeeLeavePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static EmployeeLeavePresenter_Factory create(Provider<Activity> activityProvider) {
    return new EmployeeLeavePresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter straight from an activity with no provider involved; get() delegates here,
   * so both paths construct it the same way.
   */
  public static EmployeeLeavePresenter newInstance(Activity activity) {
    return new EmployeeLeavePresenter(activity);
  }
}
