/*
 * Supplies OrderPushPresenter to Dagger, taking the Activity from a Provider at each request for a
 * presenter.
 */
package com.rennevio.teacher.module.orderpush.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OrderPushPresenter_Factory implements Factory<OrderPushPresenter> {
  private final Provider<Activity> activityProvider;

  public OrderPushPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Asks the provider on every call and returns a new presenter each time; nothing is cached.
   */
  @Override
  public OrderPushPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static OrderPushPresenter_Factory create(Provider<Activity> activityProvider) {
    return new OrderPushPresenter_Factory(activityProvider);
  }

  /**
   * Constructs the presenter directly from an Activity already in hand, with no provider.
   */
  public static OrderPushPresenter newInstance(Activity activity) {
    return new OrderPushPresenter(activity);
  }
}
