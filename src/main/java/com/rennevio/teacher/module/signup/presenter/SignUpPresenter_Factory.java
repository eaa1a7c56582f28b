/*
 * Builds SignUpPresenter instances from a Provider of Activity. get() asks the provider for an
 * Activity on every call and returns a new presenter, while newInstance builds one from an
 * Activity the caller already has.
 */
package com.rennevio.teacher.module.signup.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<Activity> activityProvider;

  public SignUpPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignUpPresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Only wraps the provider; no Activity is requested until get() runs.
   */
  public static SignUpPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new SignUpPresenter_Factory(activityProvider);
  }

  public static SignUpPresenter newInstance(Activity activity) {
    return new SignUpPresenter(activity);
  }
}
