/*
 * Creates EmployeeLeaveRecoderPresenter objects for Dagger: it keeps the Activity provider given
 * at construction, and every get() asks it for the activity and builds a new presenter.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeLeaveRecoderPresenter_Factory implements Factory<EmployeeLeaveRecoderPresenter> {
  private final Provider<Activity> activityProvider;

  public EmployeeLeaveRecoderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EmployeeLeaveRecoderPresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Static entry that wraps a provider in a factory; it is equivalent to calling the constructor.
   */
  public static EmployeeLeaveRecoderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new EmployeeLeaveRecoderPresenter_Factory(activityProvider);
  }

  public static EmployeeLeaveRecoderPresenter newInstance(Activity activity) {
    return new EmployeeLeaveRecoderPresenter(activity);
  }
}
