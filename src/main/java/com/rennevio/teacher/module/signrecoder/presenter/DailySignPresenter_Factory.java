/*
 * Builds DailySignPresenter instances for dependency injection, taking the Activity from a
 * Provider at the moment get() is called.
 */
package com.rennevio.teacher.module.signrecoder.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailySignPresenter_Factory implements Factory<DailySignPresenter> {
  private final Provider<Activity> activityProvider;

  public DailySignPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DailySignPresenter get() {
    // Asks the provider anew on each call and returns a fresh presenter each time; nothing is
    // cached here.
    return newInstance(activityProvider.get());
  }

  public static DailySignPresenter_Factory create(Provider<Activity> activityProvider) {
    return new DailySignPresenter_Factory(activityProvider);
  }

  public static DailySignPresenter newInstance(Activity activity) {
    return new DailySignPresenter(activity);
  }
}
