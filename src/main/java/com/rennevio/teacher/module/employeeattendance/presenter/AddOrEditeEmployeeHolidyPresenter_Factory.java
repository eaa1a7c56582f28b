/*
 * Builds AddOrEditeEmployeeHolidyPresenter instances for Dagger. It reads the Activity from the
 * injected Provider on each get and passes it straight to the presenter's constructor.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeEmployeeHolidyPresenter_Factory implements Factory<AddOrEditeEmployeeHolidyPresenter> {
  private final Provider<Activity> activityProvider;

  public AddOrEditeEmployeeHolidyPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeEmployeeHolidyPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static AddOrEditeEmployeeHolidyPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new AddOrEditeEmployeeHolidyPresenter_Factory(activityProvider);
  }

  public static AddOrEditeEmployeeHolidyPresenter newInstance(Activity activity) {  
    return new AddOrEditeEmployeeHolidyPresenter(activity);
  }
}
