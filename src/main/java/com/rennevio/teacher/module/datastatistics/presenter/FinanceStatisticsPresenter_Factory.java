/*
 * Supplies FinanceStatisticsPresenter instances to Dagger by reading an Activity from a provider
 * and passing it to the presenter's constructor.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceStatisticsPresenter_Factory implements Factory<FinanceStatisticsPresenter> {
  private final Provider<Activity> activityProvider;

  public FinanceStatisticsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FinanceStatisticsPresenter get() {
    // The provider is called on every get, so each call builds a separate presenter; nothing is
    // cached here.
    return newInstance(activityProvider.get());
  }

  public static FinanceStatisticsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new FinanceStatisticsPresenter_Factory(activityProvider);
  }

  /**
   * Direct construction from an activity, bypassing the provider.
   */
  public static FinanceStatisticsPresenter newInstance(Activity activity) {
    return new FinanceStatisticsPresenter(activity);
  }
}
