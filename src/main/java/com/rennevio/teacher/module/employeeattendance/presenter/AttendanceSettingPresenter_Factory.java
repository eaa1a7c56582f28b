/*
 * Dagger factory for AttendanceSettingPresenter. get() draws an Activity from the provider each
 * time and returns a new, uncached presenter, while create and newInstance let callers build the
 * factory or the presenter without going through get().
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceSettingPresenter_Factory implements Factory<AttendanceSettingPresenter> {
  private final Provider<Activity> activityProvider;

  public AttendanceSettingPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AttendanceSettingPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AttendanceSettingPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AttendanceSettingPresenter_Factory(activityProvider);
  }

  public static AttendanceSettingPresenter newInstance(Activity activity) {
    return new AttendanceSettingPresenter(activity);
  }
}
