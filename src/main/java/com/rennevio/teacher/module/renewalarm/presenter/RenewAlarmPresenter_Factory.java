/*
 * Dagger Factory for RenewAlarmPresenter. get() pulls an Activity from the stored provider on each
 * call and hands it to newInstance. create wraps a provider in a new factory, and newInstance
 * calls the constructor.
 */
package com.rennevio.teacher.module.renewalarm.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenewAlarmPresenter_Factory implements Factory<RenewAlarmPresenter> {
  private final Provider<Activity> activityProvider;

  public RenewAlarmPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RenewAlarmPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static RenewAlarmPresenter_Factory create(Provider<Activity> activityProvider) {
    return new RenewAlarmPresenter_Factory(activityProvider);
  }

  public static RenewAlarmPresenter newInstance(Activity activity) {
    return new RenewAlarmPresenter(activity);
  }
}
