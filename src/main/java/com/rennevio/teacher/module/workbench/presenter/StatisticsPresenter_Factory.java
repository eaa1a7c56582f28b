/*
 * Dagger factory for StatisticsPresenter. Each get() obtains an activity from the provider and
 * returns a new presenter built on it. newInstance offers that construction directly for an
 * activity already available.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsPresenter_Factory implements Factory<StatisticsPresenter> {
  private final Provider<Activity> activityProvider;

  public StatisticsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StatisticsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static StatisticsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new StatisticsPresenter_Factory(activityProvider);
  }

  public static StatisticsPresenter newInstance(Activity activity) {
    return new StatisticsPresenter(activity);
  }
}
