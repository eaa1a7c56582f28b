/*
 * Provides ListAppointmentPresenter instances for Dagger. Every get asks the provider for an
 * Activity and passes it to newInstance, which builds a new presenter each time. create makes a
 * factory from a provider, and newInstance builds without one.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListAppointmentPresenter_Factory implements Factory<ListAppointmentPresenter> {
  private final Provider<Activity> activityProvider;

  public ListAppointmentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListAppointmentPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ListAppointmentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ListAppointmentPresenter_Factory(activityProvider);
  }

  public static ListAppointmentPresenter newInstance(Activity activity) {
    return new ListAppointmentPresenter(activity);
  }
}
