/*
 * Builds ContractListPresenter for Dagger from a Provider of Activity. get() reads the provider
 * each time and passes the Activity to the static newInstance, which the component may also call
 * directly. The factory holds only the provider, so every call constructs a fresh presenter.
 */
package com.rennevio.teacher.module.contractmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ContractListPresenter. Each get() call returns a new presenter.
 */
public final class ContractListPresenter_Factory implements Factory<ContractListPresenter> {
  private final Provider<Activity> activityProvider;

  public ContractListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContractListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ContractListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ContractListPresenter_Factory(activityProvider);
  }

  public static ContractListPresenter newInstance(Activity activity) {
    return new ContractListPresenter(activity);
  }
}
