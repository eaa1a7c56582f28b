/*
 * Dagger factory for NewSalesStatisticsPresenter: create wraps an Activity provider, and get()
 * resolves it and hands the Activity to the @Inject constructor via newInstance.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSalesStatisticsPresenter_Factory implements Factory<NewSalesStatisticsPresenter> {
  private final Provider<Activity> activityProvider;

  public NewSalesStatisticsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewSalesStatisticsPresenter get() {
    // The provider is consulted on every get(), and a new presenter is built each time.
    return newInstance(activityProvider.get());
  }

  public static NewSalesStatisticsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NewSalesStatisticsPresenter_Factory(activityProvider);
  }

  public static NewSalesStatisticsPresenter newInstance(Activity activity) {
    return new NewSalesStatisticsPresenter(activity);
  }
}
