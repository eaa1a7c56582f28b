/*
 * Builds AllSearchPresenter instances for dependency injection, taking the Activity from a
 * Provider at each get call rather than at construction.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllSearchPresenter_Factory implements Factory<AllSearchPresenter> {
  private final Provider<Activity> activityProvider;

  public AllSearchPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AllSearchPresenter get() {
    // Each call asks the provider again and returns a new presenter; nothing is cached here.
    return newInstance(activityProvider.get());
  }

  public static AllSearchPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AllSearchPresenter_Factory(activityProvider);
  }

  public static AllSearchPresenter newInstance(Activity activity) {
    return new AllSearchPresenter(activity);
  }
}
