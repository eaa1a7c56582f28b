/*
 * Supplies AttendanceMonthSummaryListPresenter instances to Dagger from a Provider of the current
 * Activity. get() asks the provider for an Activity on every call and builds a new presenter, so
 * nothing is cached here. create wraps a provider, and newInstance builds directly from an
 * Activity already in hand.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceMonthSummaryListPresenter_Factory implements Factory<AttendanceMonthSummaryListPresenter> {
  private final Provider<Activity> activityProvider;

  public AttendanceMonthSummaryListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AttendanceMonthSummaryListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AttendanceMonthSummaryListPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new AttendanceMonthSummaryListPresenter_Factory(activityProvider);
  }

  public static AttendanceMonthSummaryListPresenter newInstance(Activity activity) {
    return new AttendanceMonthSummaryListPresenter(activity);
  }
}
