/*
 * Builds EmployeeManagementPresenter objects for Dagger from an Activity provider; each get()
 * fetches the activity and constructs a new presenter, so no two calls share one.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeManagementPresenter_Factory implements Factory<EmployeeManagementPresenter> {
  private final Provider<Activity> activityProvider;

  public EmployeeManagementPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EmployeeManagementPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static EmployeeManagementPresenter_Factory create(Provider<Activity> activityProvider) {
    return new EmployeeManagementPresenter_Factory(activityProvider);
  }

  /**
   * Direct constructor call that get() delegates to, usable when an activity is already at hand
   * and no provider exists.
   */
  public static EmployeeManagementPresenter newInstance(Activity activity) {
    return new EmployeeManagementPresenter(activity);
  }
}
