/*
 * Supplies CouponDetailPresenter instances for dependency injection. get() asks the provider for
 * an Activity each time and passes it to newInstance, which constructs a fresh presenter, while
 * create only wraps the provider in a new factory.
 */
package com.rennevio.teacher.module.coupon.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetailPresenter_Factory implements Factory<CouponDetailPresenter> {
  private final Provider<Activity> activityProvider;

  public CouponDetailPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CouponDetailPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static CouponDetailPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CouponDetailPresenter_Factory(activityProvider);
  }

  public static CouponDetailPresenter newInstance(Activity activity) {
    return new CouponDetailPresenter(activity);
  }
}
