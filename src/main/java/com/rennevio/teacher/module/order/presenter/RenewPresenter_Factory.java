/*
 * Dagger factory for RenewPresenter: get() pulls an Activity from the stored provider and passes
 * it to newInstance, which constructs a fresh presenter on every call; create wraps a provider in
 * a new factory.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenewPresenter_Factory implements Factory<RenewPresenter> {
  private final Provider<Activity> activityProvider;

  public RenewPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RenewPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static RenewPresenter_Factory create(Provider<Activity> activityProvider) {
    return new RenewPresenter_Factory(activityProvider);
  }

  public static RenewPresenter newInstance(Activity activity) {
    return new RenewPresenter(activity);
  }
}
