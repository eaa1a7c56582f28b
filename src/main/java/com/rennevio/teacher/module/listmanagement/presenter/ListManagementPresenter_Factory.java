/*
 * Dagger Factory that builds a ListManagementPresenter from a Provider of Activity. get asks the
 * provider for an Activity on each call and passes it to newInstance, so every get returns a new
 * presenter; create only wraps the provider.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListManagementPresenter_Factory implements Factory<ListManagementPresenter> {
  private final Provider<Activity> activityProvider;

  public ListManagementPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListManagementPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ListManagementPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ListManagementPresenter_Factory(activityProvider);
  }

  public static ListManagementPresenter newInstance(Activity activity) {
    return new ListManagementPresenter(activity);
  }
}
