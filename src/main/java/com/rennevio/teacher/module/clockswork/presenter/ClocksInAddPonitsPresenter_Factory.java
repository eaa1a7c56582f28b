/*
 * Dagger factory for ClocksInAddPonitsPresenter. get() resolves an Activity from the stored
 * provider on each call and passes it to newInstance, which constructs a fresh presenter. create()
 * is the static entry point that wraps a provider in a new factory.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClocksInAddPonitsPresenter_Factory implements Factory<ClocksInAddPonitsPresenter> {
  private final Provider<Activity> activityProvider;

  public ClocksInAddPonitsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ClocksInAddPonitsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ClocksInAddPonitsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ClocksInAddPonitsPresenter_Factory(activityProvider);
  }

  public static ClocksInAddPonitsPresenter newInstance(Activity activity) {
    return new ClocksInAddPonitsPresenter(activity);
  }
}
