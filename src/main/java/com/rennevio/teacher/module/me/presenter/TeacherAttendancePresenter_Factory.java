/*
 * Dagger factory for TeacherAttendancePresenter: get() asks the Activity provider for an activity
 * on every call and passes it to the constructor, so each call returns a new presenter.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherAttendancePresenter_Factory implements Factory<TeacherAttendancePresenter> {
  private final Provider<Activity> activityProvider;

  public TeacherAttendancePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TeacherAttendancePresenter get() {
    // Reads the provider at call time rather than at construction.
    return newInstance(activityProvider.get());
  }

  public static TeacherAttendancePresenter_Factory create(Provider<Activity> activityProvider) {
    return new TeacherAttendancePresenter_Factory(activityProvider);
  }

  public static TeacherAttendancePresenter newInstance(Activity activity) {
    return new TeacherAttendancePresenter(activity);
  }
}
