/*
 * Dagger factory that builds BusinessHoursSetPresenter from a Provider of Activity.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessHoursSetPresenter_Factory implements Factory<BusinessHoursSetPresenter> {
  private final Provider<Activity> activityProvider;

  public BusinessHoursSetPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BusinessHoursSetPresenter get() {
    // Pulls a fresh Activity from the provider on each call, so every get returns a new presenter.
    return newInstance(activityProvider.get());
  }

  public static BusinessHoursSetPresenter_Factory create(Provider<Activity> activityProvider) {
    return new BusinessHoursSetPresenter_Factory(activityProvider);
  }

  public static BusinessHoursSetPresenter newInstance(Activity activity) {
    return new BusinessHoursSetPresenter(activity);
  }
}
