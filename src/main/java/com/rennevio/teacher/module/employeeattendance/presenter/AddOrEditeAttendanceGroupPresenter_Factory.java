/*
 * Builds AddOrEditeAttendanceGroupPresenter instances for Dagger, taking the Activity from the
 * injected Provider on each get and passing it to the presenter's constructor.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeAttendanceGroupPresenter_Factory implements Factory<AddOrEditeAttendanceGroupPresenter> {
  private final Provider<Activity> activityProvider;

  public AddOrEditeAttendanceGroupPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeAttendanceGroupPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static AddOrEditeAttendanceGroupPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new AddOrEditeAttendanceGroupPresenter_Factory(activityProvider);
  }

  public static AddOrEditeAttendanceGroupPresenter newInstance(Activity activity) {  
    return new AddOrEditeAttendanceGroupPresenter(activity);
  }
}
