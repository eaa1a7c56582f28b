/*
 * Dagger factory for ListPresenter. Every get() asks the provider for an activity and constructs a
 * new presenter from it. newInstance does the same construction for a caller that already has the
 * activity.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListPresenter_Factory implements Factory<ListPresenter> {
  private final Provider<Activity> activityProvider;

  public ListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ListPresenter_Factory(activityProvider);
  }

  public static ListPresenter newInstance(Activity activity) {
    return new ListPresenter(activity);
  }
}
