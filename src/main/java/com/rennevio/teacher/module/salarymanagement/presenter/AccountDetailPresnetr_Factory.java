/*
 * Dagger factory that builds AccountDetailPresnetr objects from a Provider of Activity. The static
 * create wraps a provider, and newInstance calls the injected constructor directly.
 */
package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailPresnetr_Factory implements Factory<AccountDetailPresnetr> {
  private final Provider<Activity> activityProvider;

  public AccountDetailPresnetr_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountDetailPresnetr get() {
    // Each get asks the provider for an Activity again and returns a new presenter, so no instance
    // is cached here.
    return newInstance(activityProvider.get());
  }

  public static AccountDetailPresnetr_Factory create(Provider<Activity> activityProvider) {
    return new AccountDetailPresnetr_Factory(activityProvider);
  }

  public static AccountDetailPresnetr newInstance(Activity activity) {
    return new AccountDetailPresnetr(activity);
  }
}
