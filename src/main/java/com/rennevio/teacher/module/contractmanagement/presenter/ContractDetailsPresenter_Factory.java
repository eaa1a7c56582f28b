/*
 * Dagger factory that turns the Activity provider into ContractDetailsPresenter instances. get()
 * asks the provider for the Activity on each call and hands it to newInstance, which calls the
 * constructor directly. create() only wraps the provider, and nothing is cached here, so any
 * scoping comes from the component using it.
 */
package com.rennevio.teacher.module.contractmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ContractDetailsPresenter. Each get() call returns a new presenter.
 */
public final class ContractDetailsPresenter_Factory implements Factory<ContractDetailsPresenter> {
  private final Provider<Activity> activityProvider;

  public ContractDetailsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContractDetailsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ContractDetailsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ContractDetailsPresenter_Factory(activityProvider);
  }

  public static ContractDetailsPresenter newInstance(Activity activity) {
    return new ContractDetailsPresenter(activity);
  }
}
