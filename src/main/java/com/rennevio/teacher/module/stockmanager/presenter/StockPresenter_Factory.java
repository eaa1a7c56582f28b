/*
 * Builds a new StockPresenter on each get() call from the Activity that the provider returns at
 * that moment; create() only wraps the provider and does not call it.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockPresenter_Factory implements Factory<StockPresenter> {
  private final Provider<Activity> activityProvider;

  public StockPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StockPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static StockPresenter_Factory create(Provider<Activity> activityProvider) {
    return new StockPresenter_Factory(activityProvider);
  }

  public static StockPresenter newInstance(Activity activity) {
    return new StockPresenter(activity);
  }
}
