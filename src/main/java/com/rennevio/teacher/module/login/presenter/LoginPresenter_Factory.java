/*
 * Supplies presenters for dependency injection: get pulls an Activity from the stored provider on
 * each call and passes it to newInstance, so each get builds a new presenter.
 */
package com.rennevio.teacher.module.login.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Activity> activityProvider;

  public LoginPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<Activity> activityProvider) {
    return new LoginPresenter_Factory(activityProvider);
  }

  public static LoginPresenter newInstance(Activity activity) {
    return new LoginPresenter(activity);
  }
}
