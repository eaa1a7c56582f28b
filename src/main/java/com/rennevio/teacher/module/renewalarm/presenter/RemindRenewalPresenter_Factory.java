/*
 * Dagger Factory for RemindRenewalPresenter. get() asks the stored Provider<Activity> for an
 * Activity each time and passes it to newInstance. create wraps a provider in a new factory, and
 * newInstance calls the constructor.
 */
package com.rennevio.teacher.module.renewalarm.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindRenewalPresenter_Factory implements Factory<RemindRenewalPresenter> {
  private final Provider<Activity> activityProvider;

  public RemindRenewalPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RemindRenewalPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static RemindRenewalPresenter_Factory create(Provider<Activity> activityProvider) {
    return new RemindRenewalPresenter_Factory(activityProvider);
  }

  public static RemindRenewalPresenter newInstance(Activity activity) {
    return new RemindRenewalPresenter(activity);
  }
}
