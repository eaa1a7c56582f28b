/*
 * Dagger Factory for ChangeRecodersPresenter. get() pulls an Activity from the stored provider
 * each time and passes it to newInstance. create wraps a provider in a new factory, and
 * newInstance calls the injected constructor directly.
 */
package com.rennevio.teacher.module.renewalarm.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeRecodersPresenter_Factory implements Factory<ChangeRecodersPresenter> {
  private final Provider<Activity> activityProvider;

  public ChangeRecodersPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeRecodersPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ChangeRecodersPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ChangeRecodersPresenter_Factory(activityProvider);
  }

  public static ChangeRecodersPresenter newInstance(Activity activity) {
    return new ChangeRecodersPresenter(activity);
  }
}
