/*
 * Dagger Factory for AccountSecurityPresenter. get() pulls an Activity from the stored provider on
 * every call and passes it to newInstance, so each call yields a new presenter. create wraps a
 * provider in a factory, and newInstance builds a presenter directly from an Activity.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSecurityPresenter_Factory implements Factory<AccountSecurityPresenter> {
  private final Provider<Activity> activityProvider;

  public AccountSecurityPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountSecurityPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static AccountSecurityPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new AccountSecurityPresenter_Factory(activityProvider);
  }

  /** Proxies {@link AccountSecurityPresenter#AccountSecurityPresenter(Activity)}. */
  public static AccountSecurityPresenter newInstance(Activity activity) {  
    return new AccountSecurityPresenter(activity);
  }
}
