/*
 * Supplies ContractRenewListPresenter instances to Dagger: create stores an Activity provider, and
 * each get() takes an Activity from it and calls newInstance, so each call yields a new presenter.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractRenewListPresenter_Factory
    implements Factory<ContractRenewListPresenter> {
  private final Provider<Activity> activityProvider;

  public ContractRenewListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContractRenewListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ContractRenewListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ContractRenewListPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter from a given Activity; get() delegates here after resolving the provider.
   */
  public static ContractRenewListPresenter newInstance(Activity activity) {
    return new ContractRenewListPresenter(activity);
  }
}
