/*
 * Supplies BaseTopDataStatisticsPresenter instances for injection. get() asks the stored provider
 * for an Activity on every call and builds a new presenter from it, so no instance is cached here.
 * create wraps a provider, and newInstance bypasses it.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTopDataStatisticsPresenter_Factory implements Factory<BaseTopDataStatisticsPresenter> {
  private final Provider<Activity> activityProvider;

  public BaseTopDataStatisticsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseTopDataStatisticsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static BaseTopDataStatisticsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new BaseTopDataStatisticsPresenter_Factory(activityProvider);
  }

  public static BaseTopDataStatisticsPresenter newInstance(Activity activity) {
    return new BaseTopDataStatisticsPresenter(activity);
  }
}
