/*
 * Dagger factory for HolidayPresnter: create stores the Activity provider, get takes an activity
 * from it and passes it to newInstance, and newInstance calls the injected constructor directly.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HolidayPresnter_Factory implements Factory<HolidayPresnter> {
  private final Provider<Activity> activityProvider;

  public HolidayPresnter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public HolidayPresnter get() {  
    // Each get builds a new presenter.
    return newInstance(activityProvider.get());
  }

  public static HolidayPresnter_Factory create(Provider<Activity> activityProvider) {  
    return new HolidayPresnter_Factory(activityProvider);
  }

  public static HolidayPresnter newInstance(Activity activity) {  
    return new HolidayPresnter(activity);
  }
}
