/*
 * Supplies CustomRenewalWarningPresenter objects to Dagger. Each get call pulls an Activity from
 * the stored provider and builds a new presenter through newInstance. The static create wraps a
 * provider in a new factory.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomRenewalWarningPresenter_Factory implements Factory<CustomRenewalWarningPresenter> {
  private final Provider<Activity> activityProvider;

  public CustomRenewalWarningPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomRenewalWarningPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static CustomRenewalWarningPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CustomRenewalWarningPresenter_Factory(activityProvider);
  }

  public static CustomRenewalWarningPresenter newInstance(Activity activity) {
    return new CustomRenewalWarningPresenter(activity);
  }
}
