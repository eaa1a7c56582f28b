/*
 * Dagger Factory that builds a BatchReneWarningPresenter. get() asks the stored Provider<Activity>
 * for an Activity on each call and passes it to newInstance. create wraps a provider in a new
 * factory, and newInstance calls the constructor directly.
 */
package com.rennevio.teacher.module.renewalarm.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchReneWarningPresenter_Factory implements Factory<BatchReneWarningPresenter> {
  private final Provider<Activity> activityProvider;

  public BatchReneWarningPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BatchReneWarningPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static BatchReneWarningPresenter_Factory create(Provider<Activity> activityProvider) {
    return new BatchReneWarningPresenter_Factory(activityProvider);
  }

  public static BatchReneWarningPresenter newInstance(Activity activity) {
    return new BatchReneWarningPresenter(activity);
  }
}
