/*
 * Dagger factory that creates SignContractPresenter instances from an Activity provider.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignContractPresenter_Factory implements Factory<SignContractPresenter> {
  private final Provider<Activity> activityProvider;

  public SignContractPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignContractPresenter get() {
    // Each call reads the provider again and returns a new presenter, so nothing is shared between
    // calls.
    return newInstance(activityProvider.get());
  }

  /**
   * Wraps the given provider; no Activity is resolved until get() is called.
   */
  public static SignContractPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SignContractPresenter_Factory(activityProvider);
  }

  public static SignContractPresenter newInstance(Activity activity) {
    return new SignContractPresenter(activity);
  }
}
