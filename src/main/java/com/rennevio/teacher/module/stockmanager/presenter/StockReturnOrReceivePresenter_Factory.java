/*
 * Builds StockReturnOrReceivePresenter objects: get() fetches an Activity from the held provider
 * on each call and passes it to the constructor. create() and newInstance() offer the same
 * construction without an existing factory or provider.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockReturnOrReceivePresenter_Factory implements Factory<StockReturnOrReceivePresenter> {
  private final Provider<Activity> activityProvider;

  public StockReturnOrReceivePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StockReturnOrReceivePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static StockReturnOrReceivePresenter_Factory create(Provider<Activity> activityProvider) {
    return new StockReturnOrReceivePresenter_Factory(activityProvider);
  }

  public static StockReturnOrReceivePresenter newInstance(Activity activity) {
    return new StockReturnOrReceivePresenter(activity);
  }
}
