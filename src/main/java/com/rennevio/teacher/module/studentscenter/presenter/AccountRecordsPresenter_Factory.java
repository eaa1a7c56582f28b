/*
 * Supplies AccountRecordsPresenter instances through Dagger's Factory interface. get() asks the
 * stored Provider for an Activity on every call and passes it to newInstance, so each call yields
 * a new presenter. create only wraps a provider, and newInstance builds directly from a given
 * Activity without one.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRecordsPresenter_Factory implements Factory<AccountRecordsPresenter> {
  private final Provider<Activity> activityProvider;

  public AccountRecordsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountRecordsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AccountRecordsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AccountRecordsPresenter_Factory(activityProvider);
  }

  public static AccountRecordsPresenter newInstance(Activity activity) {
    return new AccountRecordsPresenter(activity);
  }
}
