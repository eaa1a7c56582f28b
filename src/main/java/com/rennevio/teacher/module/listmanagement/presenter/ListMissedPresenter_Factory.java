/*
 * Dagger Factory for ListMissedPresenter that holds a Provider of Activity. Each get call reads
 * the provider and builds a new presenter through newInstance; create only wraps the given
 * provider in a new factory.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListMissedPresenter_Factory implements Factory<ListMissedPresenter> {
  private final Provider<Activity> activityProvider;

  public ListMissedPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListMissedPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ListMissedPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ListMissedPresenter_Factory(activityProvider);
  }

  public static ListMissedPresenter newInstance(Activity activity) {
    return new ListMissedPresenter(activity);
  }
}
