/*
 * Builds CurrentPotentialCustomerPresenter instances for Dagger, taking the Activity from an
 * injected provider.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentPotentialCustomerPresenter_Factory implements Factory<CurrentPotentialCustomerPresenter> {
  /**
   * Asked for an Activity on every get(); no Activity is cached in this factory.
   */
  private final Provider<Activity> activityProvider;

  public CurrentPotentialCustomerPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CurrentPotentialCustomerPresenter get() {
    // Each call constructs a separate presenter, so instances are not shared through this factory.
    return newInstance(activityProvider.get());
  }

  public static CurrentPotentialCustomerPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CurrentPotentialCustomerPresenter_Factory(activityProvider);
  }

  /**
   * Direct constructor call for callers that already hold an Activity, without using the provider.
   */
  public static CurrentPotentialCustomerPresenter newInstance(Activity activity) {
    return new CurrentPotentialCustomerPresenter(activity);
  }
}
