/*
 * Dagger factory for ClockInByTimePresenter. Each get() takes an Activity from the injected
 * provider and builds a new presenter with it. create() wraps a provider in a factory, and
 * newInstance() builds a presenter from an Activity directly, with no provider.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockInByTimePresenter_Factory implements Factory<ClockInByTimePresenter> {
  private final Provider<Activity> activityProvider;

  public ClockInByTimePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ClockInByTimePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ClockInByTimePresenter_Factory create(Provider<Activity> activityProvider) {
    return new ClockInByTimePresenter_Factory(activityProvider);
  }

  public static ClockInByTimePresenter newInstance(Activity activity) {
    return new ClockInByTimePresenter(activity);
  }
}
