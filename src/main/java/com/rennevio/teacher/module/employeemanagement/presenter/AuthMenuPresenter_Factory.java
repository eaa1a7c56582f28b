/*
 * Supplies AuthMenuPresenter instances for Dagger by pairing an Activity provider with a
 * constructor call; every get() builds a new presenter.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthMenuPresenter_Factory implements Factory<AuthMenuPresenter> {
  private final Provider<Activity> activityProvider;

  public AuthMenuPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthMenuPresenter get() {
    // The provider is read here, not in the constructor, so the activity is looked up once per
    // presenter request.
    return newInstance(activityProvider.get());
  }

  public static AuthMenuPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AuthMenuPresenter_Factory(activityProvider);
  }

  public static AuthMenuPresenter newInstance(Activity activity) {
    return new AuthMenuPresenter(activity);
  }
}
