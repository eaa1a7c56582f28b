/*
 * Dagger factory that builds AddOrEditeGoodsPresenter from a Provider of Activity, either through
 * an instance or through the static helpers.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeGoodsPresenter_Factory implements Factory<AddOrEditeGoodsPresenter> {
  private final Provider<Activity> activityProvider;

  public AddOrEditeGoodsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeGoodsPresenter get() {
    // Asks the provider for an Activity on every call and wraps it in a new presenter, so each
    // get() returns a distinct instance.
    return newInstance(activityProvider.get());
  }

  public static AddOrEditeGoodsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddOrEditeGoodsPresenter_Factory(activityProvider);
  }

  /**
   * Static path for callers that already hold the Activity, bypassing the provider.
   */
  public static AddOrEditeGoodsPresenter newInstance(Activity activity) {
    return new AddOrEditeGoodsPresenter(activity);
  }
}
