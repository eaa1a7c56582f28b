/*
 * Dagger Factory for ChangeValidTermPresenter. get() asks the stored Provider<Activity> for an
 * Activity on each call and hands it to newInstance. create wraps a provider in a new factory, and
 * newInstance calls the constructor.
 */
package com.rennevio.teacher.module.renewalarm.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeValidTermPresenter_Factory implements Factory<ChangeValidTermPresenter> {
  private final Provider<Activity> activityProvider;

  public ChangeValidTermPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeValidTermPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ChangeValidTermPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ChangeValidTermPresenter_Factory(activityProvider);
  }

  public static ChangeValidTermPresenter newInstance(Activity activity) {
    return new ChangeValidTermPresenter(activity);
  }
}
