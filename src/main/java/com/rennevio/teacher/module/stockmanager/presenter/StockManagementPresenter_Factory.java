/*
 * Creates StockManagementPresenter objects on demand: get() pulls a fresh Activity from the
 * provider on every call and builds a new presenter from it.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockManagementPresenter_Factory implements Factory<StockManagementPresenter> {
  private final Provider<Activity> activityProvider;

  public StockManagementPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StockManagementPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static StockManagementPresenter_Factory create(Provider<Activity> activityProvider) {
    return new StockManagementPresenter_Factory(activityProvider);
  }

  /**
   * Static, so code that already holds an Activity can build the presenter without a provider.
   */
  public static StockManagementPresenter newInstance(Activity activity) {
    return new StockManagementPresenter(activity);
  }
}
