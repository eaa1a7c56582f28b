/*
 * Makes SelectCouponPresenter instances for dependency injection. get() pulls an Activity from the
 * provider on each call and hands it to newInstance, which builds a fresh presenter, while create
 * wraps the provider in a new factory.
 */
package com.rennevio.teacher.module.coupon.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCouponPresenter_Factory implements Factory<SelectCouponPresenter> {
  private final Provider<Activity> activityProvider;

  public SelectCouponPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectCouponPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SelectCouponPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SelectCouponPresenter_Factory(activityProvider);
  }

  public static SelectCouponPresenter newInstance(Activity activity) {
    return new SelectCouponPresenter(activity);
  }
}
