/*
 * Creates ListInvalidPresenter objects for Dagger. get pulls an Activity from the provider each
 * time and passes it to newInstance, so every call builds a new presenter. The static create and
 * newInstance repeat these steps without an existing factory.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListInvalidPresenter_Factory implements Factory<ListInvalidPresenter> {
  private final Provider<Activity> activityProvider;

  public ListInvalidPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListInvalidPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ListInvalidPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ListInvalidPresenter_Factory(activityProvider);
  }

  public static ListInvalidPresenter newInstance(Activity activity) {
    return new ListInvalidPresenter(activity);
  }
}
