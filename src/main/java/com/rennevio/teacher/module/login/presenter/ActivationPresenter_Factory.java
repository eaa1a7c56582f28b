/*
 * Supplies presenters for dependency injection: get pulls an Activity from the stored provider on
 * each call and passes it to newInstance, so each get builds a new presenter; create wraps a
 * provider in a factory.
 */
package com.rennevio.teacher.module.login.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationPresenter_Factory implements Factory<ActivationPresenter> {
  private final Provider<Activity> activityProvider;

  public ActivationPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivationPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ActivationPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ActivationPresenter_Factory(activityProvider);
  }

  public static ActivationPresenter newInstance(Activity activity) {
    return new ActivationPresenter(activity);
  }
}
