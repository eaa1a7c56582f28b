/*
 * Implements Dagger's Factory for PotentialCustomerCouponPresenter: each get() takes an Activity
 * from the stored provider and constructs a new presenter, and the static create and newInstance
 * methods build the factory or the presenter directly.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PotentialCustomerCouponPresenter_Factory implements Factory<PotentialCustomerCouponPresenter> {
  // Consulted on every get(), never when the factory is constructed.
  private final Provider<Activity> activityProvider;

  public PotentialCustomerCouponPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PotentialCustomerCouponPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static PotentialCustomerCouponPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new PotentialCustomerCouponPresenter_Factory(activityProvider);
  }

  public static PotentialCustomerCouponPresenter newInstance(Activity activity) {
    return new PotentialCustomerCouponPresenter(activity);
  }
}
