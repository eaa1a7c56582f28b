/*
 * Dagger factory for LeaveDetailsPresenter. get() pulls a fresh Activity from the stored Provider
 * on each call and constructs a new presenter with it. create builds the factory itself, and
 * newInstance builds a presenter directly from an existing activity.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveDetailsPresenter_Factory implements Factory<LeaveDetailsPresenter> {
  private final Provider<Activity> activityProvider;

  public LeaveDetailsPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public LeaveDetailsPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static LeaveDetailsPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new LeaveDetailsPresenter_Factory(activityProvider);
  }

  public static LeaveDetailsPresenter newInstance(Activity activity) {  
    return new LeaveDetailsPresenter(activity);
  }
}
