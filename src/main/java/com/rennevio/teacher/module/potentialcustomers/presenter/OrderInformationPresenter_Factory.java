/*
 * Lets Dagger obtain OrderInformationPresenter: get() asks the held provider for an Activity each
 * time and constructs a new presenter with it, while create and newInstance offer static routes to
 * the factory and the presenter.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderInformationPresenter_Factory implements Factory<OrderInformationPresenter> {
  // Final, so the same provider serves every get() for the factory's lifetime.
  private final Provider<Activity> activityProvider;

  public OrderInformationPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderInformationPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static OrderInformationPresenter_Factory create(Provider<Activity> activityProvider) {
    return new OrderInformationPresenter_Factory(activityProvider);
  }

  public static OrderInformationPresenter newInstance(Activity activity) {
    return new OrderInformationPresenter(activity);
  }
}
