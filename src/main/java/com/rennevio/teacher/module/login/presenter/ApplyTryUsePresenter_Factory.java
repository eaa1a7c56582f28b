/*
 * Supplies presenters for dependency injection: get pulls an Activity from the stored provider on
 * each call and passes it to newInstance, so each get builds a new presenter; create wraps a
 * provider in a factory.
 */
package com.rennevio.teacher.module.login.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyTryUsePresenter_Factory implements Factory<ApplyTryUsePresenter> {
  private final Provider<Activity> activityProvider;

  public ApplyTryUsePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ApplyTryUsePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ApplyTryUsePresenter_Factory create(Provider<Activity> activityProvider) {
    return new ApplyTryUsePresenter_Factory(activityProvider);
  }

  public static ApplyTryUsePresenter newInstance(Activity activity) {
    return new ApplyTryUsePresenter(activity);
  }
}
