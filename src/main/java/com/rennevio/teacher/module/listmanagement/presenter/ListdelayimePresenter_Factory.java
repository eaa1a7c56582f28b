/*
 * Dagger Factory that creates a ListdelayimePresenter from a Provider of Activity. get reads the
 * provider on each call and passes the result to newInstance, so every get yields a new presenter;
 * create only wraps the provider.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListdelayimePresenter_Factory implements Factory<ListdelayimePresenter> {
  private final Provider<Activity> activityProvider;

  public ListdelayimePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListdelayimePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ListdelayimePresenter_Factory create(Provider<Activity> activityProvider) {
    return new ListdelayimePresenter_Factory(activityProvider);
  }

  public static ListdelayimePresenter newInstance(Activity activity) {
    return new ListdelayimePresenter(activity);
  }
}
