/*
 * Supplies CustomRenewalWarningManagementPresenter objects to Dagger. Each get call reads an
 * Activity from the stored provider and passes it to newInstance, so no presenter is reused
 * between calls. The static create builds a factory around a given provider.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomRenewalWarningManagementPresenter_Factory implements Factory<CustomRenewalWarningManagementPresenter> {
  private final Provider<Activity> activityProvider;

  public CustomRenewalWarningManagementPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomRenewalWarningManagementPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static CustomRenewalWarningManagementPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CustomRenewalWarningManagementPresenter_Factory(activityProvider);
  }

  public static CustomRenewalWarningManagementPresenter newInstance(Activity activity) {
    return new CustomRenewalWarningManagementPresenter(activity);
  }
}
