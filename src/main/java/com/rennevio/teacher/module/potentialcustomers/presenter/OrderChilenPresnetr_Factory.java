/*
 * Builds OrderChilenPresnetr for Dagger by pulling an Activity from the stored provider on every
 * get() and passing it to the constructor, so each call returns a new presenter.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderChilenPresnetr_Factory implements Factory<OrderChilenPresnetr> {
  private final Provider<Activity> activityProvider;

  public OrderChilenPresnetr_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderChilenPresnetr get() {
    return newInstance(activityProvider.get());
  }

  public static OrderChilenPresnetr_Factory create(Provider<Activity> activityProvider) {
    return new OrderChilenPresnetr_Factory(activityProvider);
  }

  // Static path for code that already has an Activity and needs no provider.
  public static OrderChilenPresnetr newInstance(Activity activity) {
    return new OrderChilenPresnetr(activity);
  }
}
