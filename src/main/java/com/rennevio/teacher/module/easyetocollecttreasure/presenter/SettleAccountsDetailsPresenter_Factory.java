/*
 * Dagger factory for SettleAccountsDetailsPresenter. Each get() takes a fresh Activity from the
 * provider and returns a new presenter built by newInstance.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettleAccountsDetailsPresenter_Factory implements Factory<SettleAccountsDetailsPresenter> {
  private final Provider<Activity> activityProvider;

  public SettleAccountsDetailsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SettleAccountsDetailsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SettleAccountsDetailsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SettleAccountsDetailsPresenter_Factory(activityProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an Activity.
   */
  public static SettleAccountsDetailsPresenter newInstance(Activity activity) {
    return new SettleAccountsDetailsPresenter(activity);
  }
}
