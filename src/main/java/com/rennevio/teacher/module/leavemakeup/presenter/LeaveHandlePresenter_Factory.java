/*
 * Dagger factory for LeaveHandlePresenter. get() takes an Activity from the provider on every call
 * and returns a newly built presenter. create wraps a provider in a factory, and newInstance
 * builds a presenter from an activity the caller already has.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveHandlePresenter_Factory implements Factory<LeaveHandlePresenter> {
  private final Provider<Activity> activityProvider;

  public LeaveHandlePresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public LeaveHandlePresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static LeaveHandlePresenter_Factory create(Provider<Activity> activityProvider) {  
    return new LeaveHandlePresenter_Factory(activityProvider);
  }

  public static LeaveHandlePresenter newInstance(Activity activity) {  
    return new LeaveHandlePresenter(activity);
  }
}
