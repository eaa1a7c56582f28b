/*
 * Dagger factory that builds BusinessHoursPresenter from a Provider of Activity.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessHoursPresenter_Factory implements Factory<BusinessHoursPresenter> {
  private final Provider<Activity> activityProvider;

  public BusinessHoursPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BusinessHoursPresenter get() {
    // Each call pulls an Activity from the provider and builds a new presenter, so nothing is
    // cached here.
    return newInstance(activityProvider.get());
  }

  public static BusinessHoursPresenter_Factory create(Provider<Activity> activityProvider) {
    return new BusinessHoursPresenter_Factory(activityProvider);
  }

  public static BusinessHoursPresenter newInstance(Activity activity) {
    return new BusinessHoursPresenter(activity);
  }
}
