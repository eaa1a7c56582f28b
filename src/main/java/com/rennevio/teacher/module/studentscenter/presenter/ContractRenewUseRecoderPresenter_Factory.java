/*
 * Supplies ContractRenewUseRecoderPresenter instances to Dagger: create keeps an Activity
 * provider, and each get() asks it for an Activity and hands that to newInstance, so every call
 * builds a separate presenter.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractRenewUseRecoderPresenter_Factory
    implements Factory<ContractRenewUseRecoderPresenter> {
  private final Provider<Activity> activityProvider;

  public ContractRenewUseRecoderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContractRenewUseRecoderPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ContractRenewUseRecoderPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new ContractRenewUseRecoderPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter directly from an Activity; get() reaches this after resolving its
   * provider.
   */
  public static ContractRenewUseRecoderPresenter newInstance(Activity activity) {
    return new ContractRenewUseRecoderPresenter(activity);
  }
}
