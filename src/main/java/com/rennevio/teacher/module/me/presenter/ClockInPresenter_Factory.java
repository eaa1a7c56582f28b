/*
 * Dagger Factory for ClockInPresenter. get() asks the provider for an Activity on each call and
 * builds a new presenter through newInstance. create makes a factory from a provider, and
 * newInstance makes a presenter from an Activity.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockInPresenter_Factory implements Factory<ClockInPresenter> {
  private final Provider<Activity> activityProvider;

  public ClockInPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public ClockInPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static ClockInPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new ClockInPresenter_Factory(activityProvider);
  }

  /** Proxies {@link ClockInPresenter#ClockInPresenter(Activity)}. */
  public static ClockInPresenter newInstance(Activity activity) {  
    return new ClockInPresenter(activity);
  }
}
