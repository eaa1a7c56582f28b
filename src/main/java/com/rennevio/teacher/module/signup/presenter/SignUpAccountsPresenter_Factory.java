/*
 * Dagger factory for SignUpAccountsPresenter: get() takes an Activity from the held provider each
 * time and constructs a new presenter with it, while the static create and newInstance methods
 * expose the same construction without an instance.
 */
package com.rennevio.teacher.module.signup.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpAccountsPresenter_Factory
    implements Factory<SignUpAccountsPresenter> {
  private final Provider<Activity> activityProvider;

  public SignUpAccountsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignUpAccountsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SignUpAccountsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SignUpAccountsPresenter_Factory(activityProvider);
  }

  public static SignUpAccountsPresenter newInstance(Activity activity) {
    return new SignUpAccountsPresenter(activity);
  }
}
