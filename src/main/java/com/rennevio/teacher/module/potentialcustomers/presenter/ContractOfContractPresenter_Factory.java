/*
 * Produces ContractOfContractPresenter objects for Dagger, reading the needed Activity from a
 * provider.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractOfContractPresenter_Factory implements Factory<ContractOfContractPresenter> {
  /**
   * Called on every get(); the Activity is not kept by the factory.
   */
  private final Provider<Activity> activityProvider;

  public ContractOfContractPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContractOfContractPresenter get() {
    // Each call returns a new presenter instead of reusing an earlier one.
    return newInstance(activityProvider.get());
  }

  public static ContractOfContractPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ContractOfContractPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter straight from a given Activity without touching the provider.
   */
  public static ContractOfContractPresenter newInstance(Activity activity) {
    return new ContractOfContractPresenter(activity);
  }
}
