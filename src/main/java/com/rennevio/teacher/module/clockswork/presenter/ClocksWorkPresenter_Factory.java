/*
 * Dagger factory for ClocksWorkPresenter. get() takes an Activity from the provider and passes it
 * to newInstance, so each call yields a new presenter. create() wraps the provider in a factory
 * instance.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClocksWorkPresenter_Factory implements Factory<ClocksWorkPresenter> {
  private final Provider<Activity> activityProvider;

  public ClocksWorkPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ClocksWorkPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ClocksWorkPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ClocksWorkPresenter_Factory(activityProvider);
  }

  public static ClocksWorkPresenter newInstance(Activity activity) {
    return new ClocksWorkPresenter(activity);
  }
}
