/*
 * Builds AvailableCouponsPresenter instances for dependency injection. get() pulls an Activity
 * from the provider on every call and hands it to newInstance, so each call yields a new
 * presenter. create wraps a provider, and newInstance skips the provider when an Activity is
 * already at hand.
 */
package com.rennevio.teacher.module.coupon.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableCouponsPresenter_Factory implements Factory<AvailableCouponsPresenter> {
  private final Provider<Activity> activityProvider;

  public AvailableCouponsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AvailableCouponsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AvailableCouponsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AvailableCouponsPresenter_Factory(activityProvider);
  }

  public static AvailableCouponsPresenter newInstance(Activity activity) {
    return new AvailableCouponsPresenter(activity);
  }
}
