/*
 * Supplies AuditionAppointmentPresenter objects to Dagger, pulling the required Activity from a
 * provider at creation time.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditionAppointmentPresenter_Factory implements Factory<AuditionAppointmentPresenter> {
  /**
   * Consulted on each get(), so the Activity is looked up fresh every time.
   */
  private final Provider<Activity> activityProvider;

  public AuditionAppointmentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuditionAppointmentPresenter get() {
    // Nothing is reused here: every call constructs a new presenter around the Activity just
    // obtained.
    return newInstance(activityProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no Activity is needed at this point.
   */
  public static AuditionAppointmentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AuditionAppointmentPresenter_Factory(activityProvider);
  }

  public static AuditionAppointmentPresenter newInstance(Activity activity) {
    return new AuditionAppointmentPresenter(activity);
  }
}
