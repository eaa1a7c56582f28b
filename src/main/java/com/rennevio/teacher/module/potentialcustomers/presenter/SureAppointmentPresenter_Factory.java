/*
 * Supplies SureAppointmentPresenter instances for dependency injection. get() resolves an Activity
 * from the stored provider on every call and passes it to newInstance, so each injection gets a
 * new presenter rather than a shared one.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SureAppointmentPresenter_Factory implements Factory<SureAppointmentPresenter> {
  private final Provider<Activity> activityProvider;

  public SureAppointmentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SureAppointmentPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SureAppointmentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SureAppointmentPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter straight from a given activity, without going through any provider.
   */
  public static SureAppointmentPresenter newInstance(Activity activity) {
    return new SureAppointmentPresenter(activity);
  }
}
