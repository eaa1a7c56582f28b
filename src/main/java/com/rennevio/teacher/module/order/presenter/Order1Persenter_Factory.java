/*
 * Builds Order1Persenter instances for dependency injection. get asks the Activity provider for an
 * instance on each call and passes it to the constructor, so every get returns a new presenter.
 * create and newInstance offer the same wiring as static calls.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Order1Persenter_Factory implements Factory<Order1Persenter> {
  private final Provider<Activity> activityProvider;

  public Order1Persenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Order1Persenter get() {
    return newInstance(activityProvider.get());
  }

  public static Order1Persenter_Factory create(Provider<Activity> activityProvider) {
    return new Order1Persenter_Factory(activityProvider);
  }

  public static Order1Persenter newInstance(Activity activity) {
    return new Order1Persenter(activity);
  }
}
