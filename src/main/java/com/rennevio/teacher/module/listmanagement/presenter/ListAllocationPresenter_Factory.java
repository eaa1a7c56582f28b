/*
 * Builds ListAllocationPresenter objects for Dagger. get takes an Activity from the provider on
 * each call and hands it to newInstance, so each call returns a new presenter. create wraps a
 * provider in a factory; newInstance constructs directly from an Activity.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListAllocationPresenter_Factory implements Factory<ListAllocationPresenter> {
  private final Provider<Activity> activityProvider;

  public ListAllocationPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListAllocationPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ListAllocationPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ListAllocationPresenter_Factory(activityProvider);
  }

  public static ListAllocationPresenter newInstance(Activity activity) {
    return new ListAllocationPresenter(activity);
  }
}
