/*
 * Produces CouponSelectValidTimePresenter instances for dependency injection. get() reads an
 * Activity from the provider on every call and builds a new presenter with newInstance. create
 * wraps a provider in a new factory, and newInstance can be used directly when an Activity is
 * already held.
 */
package com.rennevio.teacher.module.coupon.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponSelectValidTimePresenter_Factory implements Factory<CouponSelectValidTimePresenter> {
  private final Provider<Activity> activityProvider;

  public CouponSelectValidTimePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CouponSelectValidTimePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static CouponSelectValidTimePresenter_Factory create(Provider<Activity> activityProvider) {
    return new CouponSelectValidTimePresenter_Factory(activityProvider);
  }

  public static CouponSelectValidTimePresenter newInstance(Activity activity) {
    return new CouponSelectValidTimePresenter(activity);
  }
}
