/*
 * Supplies SumbitContractPresenter instances for dependency injection. get() pulls an Activity
 * from the stored provider and hands it to newInstance, so each call builds a new presenter bound
 * to whatever activity the provider returns at that moment.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SumbitContractPresenter_Factory implements Factory<SumbitContractPresenter> {
  private final Provider<Activity> activityProvider;

  public SumbitContractPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SumbitContractPresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Wraps a provider without resolving it; the activity is only fetched later, when get() runs.
   */
  public static SumbitContractPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SumbitContractPresenter_Factory(activityProvider);
  }

  public static SumbitContractPresenter newInstance(Activity activity) {
    return new SumbitContractPresenter(activity);
  }
}
