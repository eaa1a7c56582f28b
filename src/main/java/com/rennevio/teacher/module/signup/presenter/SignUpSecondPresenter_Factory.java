/*
 * Builds SignUpSecondPresenter instances from a Provider of Activity. Each get() call takes a
 * fresh Activity from the provider and returns a new presenter; newInstance builds one from an
 * Activity the caller supplies.
 */
package com.rennevio.teacher.module.signup.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpSecondPresenter_Factory implements Factory<SignUpSecondPresenter> {
  private final Provider<Activity> activityProvider;

  public SignUpSecondPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignUpSecondPresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Stores the provider only; nothing is built until get() is called.
   */
  public static SignUpSecondPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new SignUpSecondPresenter_Factory(activityProvider);
  }

  public static SignUpSecondPresenter newInstance(Activity activity) {
    return new SignUpSecondPresenter(activity);
  }
}
