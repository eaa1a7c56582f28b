/*
 * Dagger Factory for ListProcessedPresenter that holds a Provider of Activity. Each get reads the
 * provider and builds a new presenter through newInstance; create only wraps the given provider in
 * a factory.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListProcessedPresenter_Factory implements Factory<ListProcessedPresenter> {
  private final Provider<Activity> activityProvider;

  public ListProcessedPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListProcessedPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ListProcessedPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ListProcessedPresenter_Factory(activityProvider);
  }

  public static ListProcessedPresenter newInstance(Activity activity) {
    return new ListProcessedPresenter(activity);
  }
}
