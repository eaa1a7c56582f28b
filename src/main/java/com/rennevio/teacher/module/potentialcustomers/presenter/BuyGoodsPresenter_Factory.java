/*
 * Creates BuyGoodsPresenter objects for Dagger from an Activity provider.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyGoodsPresenter_Factory implements Factory<BuyGoodsPresenter> {
  /**
   * Queried on every get(); this factory holds no Activity itself.
   */
  private final Provider<Activity> activityProvider;

  public BuyGoodsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BuyGoodsPresenter get() {
    // A new presenter is built on each call; none is reused.
    return newInstance(activityProvider.get());
  }

  public static BuyGoodsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new BuyGoodsPresenter_Factory(activityProvider);
  }

  /**
   * Lets callers that already have an Activity build a presenter without the provider.
   */
  public static BuyGoodsPresenter newInstance(Activity activity) {
    return new BuyGoodsPresenter(activity);
  }
}
