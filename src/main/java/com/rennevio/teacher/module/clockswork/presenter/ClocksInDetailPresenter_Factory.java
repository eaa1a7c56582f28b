/*
 * Dagger factory for ClocksInDetailPresenter. Each get() asks the provider for the current
 * Activity and builds a new presenter from it through newInstance. The static create() builds the
 * factory around a provider.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClocksInDetailPresenter_Factory implements Factory<ClocksInDetailPresenter> {
  private final Provider<Activity> activityProvider;

  public ClocksInDetailPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ClocksInDetailPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ClocksInDetailPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ClocksInDetailPresenter_Factory(activityProvider);
  }

  public static ClocksInDetailPresenter newInstance(Activity activity) {
    return new ClocksInDetailPresenter(activity);
  }
}
