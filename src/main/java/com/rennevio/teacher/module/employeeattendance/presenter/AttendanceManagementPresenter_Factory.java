/*
 * Builds AttendanceManagementPresenter instances for Dagger from a Provider of the Activity.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceManagementPresenter_Factory implements Factory<AttendanceManagementPresenter> {
  private final Provider<Activity> activityProvider;

  public AttendanceManagementPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public AttendanceManagementPresenter get() {  
    // Each call takes a fresh value from the provider and constructs a new presenter, so the
    // caller decides whether the presenter is shared.
    return newInstance(activityProvider.get());
  }

  public static AttendanceManagementPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new AttendanceManagementPresenter_Factory(activityProvider);
  }

  public static AttendanceManagementPresenter newInstance(Activity activity) {  
    return new AttendanceManagementPresenter(activity);
  }
}
