/*
 * Hands Dagger new AttendanceTeacherSelectPresenter objects. get() fetches an Activity from the
 * stored provider on each call and constructs a fresh presenter, so any scoping comes from outside
 * this class. create wraps a provider, and newInstance builds from a given Activity.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceTeacherSelectPresenter_Factory implements Factory<AttendanceTeacherSelectPresenter> {
  private final Provider<Activity> activityProvider;

  public AttendanceTeacherSelectPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AttendanceTeacherSelectPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AttendanceTeacherSelectPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new AttendanceTeacherSelectPresenter_Factory(activityProvider);
  }

  public static AttendanceTeacherSelectPresenter newInstance(Activity activity) {
    return new AttendanceTeacherSelectPresenter(activity);
  }
}
