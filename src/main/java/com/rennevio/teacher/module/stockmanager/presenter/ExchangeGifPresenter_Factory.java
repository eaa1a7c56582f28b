/*
 * Dagger factory that builds ExchangeGifPresenter from a Provider of Activity.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeGifPresenter_Factory implements Factory<ExchangeGifPresenter> {
  private final Provider<Activity> activityProvider;

  public ExchangeGifPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ExchangeGifPresenter get() {
    // Takes a fresh Activity from the provider on every call and wraps it in a new presenter, so
    // get() never reuses an instance.
    return newInstance(activityProvider.get());
  }

  public static ExchangeGifPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ExchangeGifPresenter_Factory(activityProvider);
  }

  /**
   * Static helper for callers that already hold the Activity, bypassing the provider.
   */
  public static ExchangeGifPresenter newInstance(Activity activity) {
    return new ExchangeGifPresenter(activity);
  }
}
