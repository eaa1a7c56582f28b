/*
 * Provides CreateCouponPresenter instances for dependency injection. get() fetches an Activity
 * from the provider each time and passes it to newInstance, so every call returns a separate
 * presenter, and create just wraps a provider.
 */
package com.rennevio.teacher.module.coupon.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCouponPresenter_Factory implements Factory<CreateCouponPresenter> {
  private final Provider<Activity> activityProvider;

  public CreateCouponPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CreateCouponPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static CreateCouponPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CreateCouponPresenter_Factory(activityProvider);
  }

  public static CreateCouponPresenter newInstance(Activity activity) {
    return new CreateCouponPresenter(activity);
  }
}
