/*
 * Dagger factory that builds an AccountManagerPresenter from a provided Activity. get() asks
 * activityProvider for the Activity on every call and passes it to newInstance, which calls the
 * injected constructor. The static create wraps a provider in a new factory.
 */
package com.rennevio.teacher.module.headquarters.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagerPresenter_Factory implements Factory<AccountManagerPresenter> {
  private final Provider<Activity> activityProvider;

  public AccountManagerPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountManagerPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AccountManagerPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AccountManagerPresenter_Factory(activityProvider);
  }

  public static AccountManagerPresenter newInstance(Activity activity) {
    return new AccountManagerPresenter(activity);
  }
}
