/*
 * Dagger Factory for ListStatusPresenter backed by a Provider of Activity. Each get reads the
 * provider and builds a new presenter through newInstance; create only wraps the given provider in
 * a new factory.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListStatusPresenter_Factory implements Factory<ListStatusPresenter> {
  private final Provider<Activity> activityProvider;

  public ListStatusPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListStatusPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ListStatusPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ListStatusPresenter_Factory(activityProvider);
  }

  public static ListStatusPresenter newInstance(Activity activity) {
    return new ListStatusPresenter(activity);
  }
}
