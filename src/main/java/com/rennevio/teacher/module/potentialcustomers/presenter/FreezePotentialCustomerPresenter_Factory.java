/*
 * A dagger Factory for FreezePotentialCustomerPresenter. Each get call takes an Activity from the
 * stored provider and builds a new presenter with it, caching nothing.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreezePotentialCustomerPresenter_Factory implements Factory<FreezePotentialCustomerPresenter> {
  private final Provider<Activity> activityProvider;

  public FreezePotentialCustomerPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FreezePotentialCustomerPresenter get() {
    // The provider is read when get runs, not when the factory is created.
    return newInstance(activityProvider.get());
  }

  public static FreezePotentialCustomerPresenter_Factory create(Provider<Activity> activityProvider) {
    return new FreezePotentialCustomerPresenter_Factory(activityProvider);
  }

  public static FreezePotentialCustomerPresenter newInstance(Activity activity) {
    return new FreezePotentialCustomerPresenter(activity);
  }
}
