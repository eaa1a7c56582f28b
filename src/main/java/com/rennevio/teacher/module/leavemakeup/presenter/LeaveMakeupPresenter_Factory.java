/*
 * Dagger factory for LeaveMakeupPresenter. get() reads an Activity from the provider each time it
 * is called and passes it to a new presenter. create makes the factory around a provider, and
 * newInstance skips the provider when an activity is already in hand.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveMakeupPresenter_Factory implements Factory<LeaveMakeupPresenter> {
  private final Provider<Activity> activityProvider;

  public LeaveMakeupPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public LeaveMakeupPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static LeaveMakeupPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new LeaveMakeupPresenter_Factory(activityProvider);
  }

  public static LeaveMakeupPresenter newInstance(Activity activity) {  
    return new LeaveMakeupPresenter(activity);
  }
}
