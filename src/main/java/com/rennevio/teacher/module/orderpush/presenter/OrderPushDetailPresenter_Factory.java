/*
 * Supplies OrderPushDetailPresenter to Dagger, reading the Activity from its Provider each time a
 * presenter is requested.
 */
package com.rennevio.teacher.module.orderpush.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OrderPushDetailPresenter_Factory implements Factory<OrderPushDetailPresenter> {
  private final Provider<Activity> activityProvider;

  public OrderPushDetailPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * A fresh presenter is constructed on each call; this factory keeps no instance between calls.
   */
  @Override
  public OrderPushDetailPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static OrderPushDetailPresenter_Factory create(Provider<Activity> activityProvider) {
    return new OrderPushDetailPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter straight from an Activity the caller already has, bypassing any provider.
   */
  public static OrderPushDetailPresenter newInstance(Activity activity) {
    return new OrderPushDetailPresenter(activity);
  }
}
