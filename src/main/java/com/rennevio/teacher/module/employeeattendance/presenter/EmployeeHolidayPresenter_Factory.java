/*
 * Dagger factory for EmployeeHolidayPresenter. get() resolves the Activity provider and constructs
 * a fresh presenter with it.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeHolidayPresenter_Factory
    implements Factory<EmployeeHolidayPresenter> {
  /**
   * Stored unresolved, so the Activity is fetched lazily inside get().
   */
  private final Provider<Activity> activityProvider;

  public EmployeeHolidayPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EmployeeHolidayPresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Wraps the given provider in a new factory instance.
   */
  public static EmployeeHolidayPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new EmployeeHolidayPresenter_Factory(activityProvider);
  }

  public static EmployeeHolidayPresenter newInstance(Activity activity) {
    return new EmployeeHolidayPresenter(activity);
  }
}
