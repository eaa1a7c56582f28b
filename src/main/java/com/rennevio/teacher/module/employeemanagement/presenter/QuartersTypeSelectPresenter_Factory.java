/*
 * Builds QuartersTypeSelectPresenter objects for Dagger out of an Activity provider; get() queries
 * it on each call and constructs a new presenter.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuartersTypeSelectPresenter_Factory implements Factory<QuartersTypeSelectPresenter> {
  private final Provider<Activity> activityProvider;

  public QuartersTypeSelectPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public QuartersTypeSelectPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static QuartersTypeSelectPresenter_Factory create(Provider<Activity> activityProvider) {
    return new QuartersTypeSelectPresenter_Factory(activityProvider);
  }

  /**
   * Plain constructor call shared by get(), so the presenter is built the same way with or without
   * a provider.
   */
  public static QuartersTypeSelectPresenter newInstance(Activity activity) {
    return new QuartersTypeSelectPresenter(activity);
  }
}
