/*
 * Dagger factory that builds a RenewConfirmPresenter from an Activity provider. Each get() asks
 * the provider for an Activity and constructs a new presenter, so no instance is cached here;
 * newInstance builds one directly from a given Activity.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenewConfirmPresenter_Factory implements Factory<RenewConfirmPresenter> {
  private final Provider<Activity> activityProvider;

  public RenewConfirmPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RenewConfirmPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static RenewConfirmPresenter_Factory create(Provider<Activity> activityProvider) {
    return new RenewConfirmPresenter_Factory(activityProvider);
  }

  public static RenewConfirmPresenter newInstance(Activity activity) {
    return new RenewConfirmPresenter(activity);
  }
}
