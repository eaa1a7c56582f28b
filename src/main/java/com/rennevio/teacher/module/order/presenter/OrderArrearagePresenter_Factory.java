package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OrderArrearagePresenter instances for dependency injection. get reads the Activity
 * provider on each call and hands it to the constructor, so every get returns a new presenter. The
 * static create and newInstance methods expose the same wiring.
 */
public final class OrderArrearagePresenter_Factory implements Factory<OrderArrearagePresenter> {
  private final Provider<Activity> activityProvider;

  public OrderArrearagePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderArrearagePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static OrderArrearagePresenter_Factory create(Provider<Activity> activityProvider) {
    return new OrderArrearagePresenter_Factory(activityProvider);
  }

  public static OrderArrearagePresenter newInstance(Activity activity) {
    return new OrderArrearagePresenter(activity);
  }
}
