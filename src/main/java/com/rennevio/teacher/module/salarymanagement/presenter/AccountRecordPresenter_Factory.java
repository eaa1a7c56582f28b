/*
 * Dagger factory for AccountRecordPresenter. It holds a Provider of Activity, and create and
 * newInstance expose the provider-wrapping and direct-construction paths.
 */
package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRecordPresenter_Factory implements Factory<AccountRecordPresenter> {
  private final Provider<Activity> activityProvider;

  public AccountRecordPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountRecordPresenter get() {
    // The Activity is pulled from the provider on every get, and a new presenter is built around
    // it each time.
    return newInstance(activityProvider.get());
  }

  public static AccountRecordPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AccountRecordPresenter_Factory(activityProvider);
  }

  public static AccountRecordPresenter newInstance(Activity activity) {
    return new AccountRecordPresenter(activity);
  }
}
