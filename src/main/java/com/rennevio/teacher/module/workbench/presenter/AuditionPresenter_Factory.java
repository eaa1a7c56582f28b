/*
 * Supplies AuditionPresenter to the injector, reading the Activity from a Provider each time one
 * is needed.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditionPresenter_Factory implements Factory<AuditionPresenter> {
  private final Provider<Activity> activityProvider;

  public AuditionPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuditionPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AuditionPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AuditionPresenter_Factory(activityProvider);
  }

  /**
   * Constructs the presenter directly from a given Activity without the provider; get delegates
   * here.
   */
  public static AuditionPresenter newInstance(Activity activity) {
    return new AuditionPresenter(activity);
  }
}
