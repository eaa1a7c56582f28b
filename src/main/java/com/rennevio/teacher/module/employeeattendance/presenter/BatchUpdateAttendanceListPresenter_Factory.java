/*
 * Dagger factory for BatchUpdateAttendanceListPresenter. get() obtains the current Activity from
 * its provider on each call and returns a new presenter, so nothing is cached between calls. The
 * static create and newInstance build the factory or the presenter directly.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchUpdateAttendanceListPresenter_Factory implements Factory<BatchUpdateAttendanceListPresenter> {
  private final Provider<Activity> activityProvider;

  public BatchUpdateAttendanceListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BatchUpdateAttendanceListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static BatchUpdateAttendanceListPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new BatchUpdateAttendanceListPresenter_Factory(activityProvider);
  }

  public static BatchUpdateAttendanceListPresenter newInstance(Activity activity) {
    return new BatchUpdateAttendanceListPresenter(activity);
  }
}
