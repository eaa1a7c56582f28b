/*
 * Returns a new StockRecorderPresenter for every get() call, built with whatever Activity the held
 * provider yields at that point, so no instance is shared between callers.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockRecorderPresenter_Factory implements Factory<StockRecorderPresenter> {
  private final Provider<Activity> activityProvider;

  public StockRecorderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StockRecorderPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static StockRecorderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new StockRecorderPresenter_Factory(activityProvider);
  }

  public static StockRecorderPresenter newInstance(Activity activity) {
    return new StockRecorderPresenter(activity);
  }
}
