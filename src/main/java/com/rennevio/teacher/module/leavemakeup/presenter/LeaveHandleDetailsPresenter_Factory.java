/*
 * Dagger factory for LeaveHandleDetailsPresenter. Its get() resolves an Activity from the provider
 * each time and returns a new presenter built from it. The static create and newInstance let
 * callers make the factory or the presenter without going through the injector.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveHandleDetailsPresenter_Factory implements Factory<LeaveHandleDetailsPresenter> {
  private final Provider<Activity> activityProvider;

  public LeaveHandleDetailsPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public LeaveHandleDetailsPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static LeaveHandleDetailsPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new LeaveHandleDetailsPresenter_Factory(activityProvider);
  }

  public static LeaveHandleDetailsPresenter newInstance(Activity activity) {  
    return new LeaveHandleDetailsPresenter(activity);
  }
}
