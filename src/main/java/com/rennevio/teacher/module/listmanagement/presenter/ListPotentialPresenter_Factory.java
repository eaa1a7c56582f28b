/*
 * Dagger Factory that creates a ListPotentialPresenter from a Provider of Activity. get reads the
 * provider on every call and hands the result to newInstance, so each get returns a new presenter;
 * create wraps the provider in a factory.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListPotentialPresenter_Factory implements Factory<ListPotentialPresenter> {
  private final Provider<Activity> activityProvider;

  public ListPotentialPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListPotentialPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ListPotentialPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ListPotentialPresenter_Factory(activityProvider);
  }

  public static ListPotentialPresenter newInstance(Activity activity) {
    return new ListPotentialPresenter(activity);
  }
}
