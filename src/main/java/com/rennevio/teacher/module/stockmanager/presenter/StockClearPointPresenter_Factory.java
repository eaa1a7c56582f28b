/*
 * Supplies StockClearPointPresenter objects: each get() call asks the held provider for an
 * Activity and passes it to the presenter's constructor, so every call returns a new presenter and
 * nothing is cached here.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockClearPointPresenter_Factory implements Factory<StockClearPointPresenter> {
  private final Provider<Activity> activityProvider;

  public StockClearPointPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StockClearPointPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static StockClearPointPresenter_Factory create(Provider<Activity> activityProvider) {
    return new StockClearPointPresenter_Factory(activityProvider);
  }

  public static StockClearPointPresenter newInstance(Activity activity) {
    return new StockClearPointPresenter(activity);
  }
}
