/*
 * Dagger factory for ContractManagementPresenter: create() stores the Activity provider, and get()
 * fetches an Activity from it and passes it to newInstance, which runs the presenter's
 * constructor. Because the factory keeps no instance, a single presenter per screen depends on how
 * the component scopes or calls this factory.
 */
package com.rennevio.teacher.module.contractmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ContractManagementPresenter. Each get() call returns a new presenter.
 */
public final class ContractManagementPresenter_Factory implements Factory<ContractManagementPresenter> {
  private final Provider<Activity> activityProvider;

  public ContractManagementPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContractManagementPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ContractManagementPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ContractManagementPresenter_Factory(activityProvider);
  }

  public static ContractManagementPresenter newInstance(Activity activity) {
    return new ContractManagementPresenter(activity);
  }
}
