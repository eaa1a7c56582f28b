package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds Order2Persenter instances for dependency injection. get reads the Activity provider on
 * each call and passes the result to the constructor, so each get returns a new presenter. The
 * static create and newInstance methods expose the same wiring.
 */
public final class Order2Persenter_Factory implements Factory<Order2Persenter> {
  private final Provider<Activity> activityProvider;

  public Order2Persenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Order2Persenter get() {
    return newInstance(activityProvider.get());
  }

  public static Order2Persenter_Factory create(Provider<Activity> activityProvider) {
    return new Order2Persenter_Factory(activityProvider);
  }

  public static Order2Persenter newInstance(Activity activity) {
    return new Order2Persenter(activity);
  }
}
