/*
 * Dagger factory for ArrangeClocksWorkPresenter. get() takes a fresh Activity from the provider on
 * each call and builds a new presenter through newInstance. create and newInstance are static
 * entry points for the generated component.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrangeClocksWorkPresenter_Factory implements Factory<ArrangeClocksWorkPresenter> {
  private final Provider<Activity> activityProvider;

  public ArrangeClocksWorkPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrangeClocksWorkPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ArrangeClocksWorkPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ArrangeClocksWorkPresenter_Factory(activityProvider);
  }

  public static ArrangeClocksWorkPresenter newInstance(Activity activity) {
    return new ArrangeClocksWorkPresenter(activity);
  }
}
