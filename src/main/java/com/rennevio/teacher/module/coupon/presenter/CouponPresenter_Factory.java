/*
 * Creates CouponPresenter objects for dependency injection. Each get() draws an Activity from the
 * stored provider and returns a new presenter through newInstance, which can also be called
 * directly with an Activity.
 */
package com.rennevio.teacher.module.coupon.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final Provider<Activity> activityProvider;

  public CouponPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CouponPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static CouponPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CouponPresenter_Factory(activityProvider);
  }

  public static CouponPresenter newInstance(Activity activity) {
    return new CouponPresenter(activity);
  }
}
