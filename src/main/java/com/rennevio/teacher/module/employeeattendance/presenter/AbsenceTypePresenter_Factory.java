/*
 * Builds AbsenceTypePresenter instances for Dagger from a Provider of the Activity, passing the
 * activity to the presenter's constructor.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbsenceTypePresenter_Factory implements Factory<AbsenceTypePresenter> {
  private final Provider<Activity> activityProvider;

  public AbsenceTypePresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public AbsenceTypePresenter get() {  
    // Each get asks the provider for the activity again and returns a new presenter; nothing is
    // cached here.
    return newInstance(activityProvider.get());
  }

  public static AbsenceTypePresenter_Factory create(Provider<Activity> activityProvider) {  
    return new AbsenceTypePresenter_Factory(activityProvider);
  }

  public static AbsenceTypePresenter newInstance(Activity activity) {  
    return new AbsenceTypePresenter(activity);
  }
}
