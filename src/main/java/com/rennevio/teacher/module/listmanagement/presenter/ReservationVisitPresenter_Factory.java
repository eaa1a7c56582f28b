/*
 * Supplies ReservationVisitPresenter objects to the injection graph. create and the constructor
 * only store the provider, so no Activity is fetched until get runs. Each get reads an Activity
 * from the provider and builds a new presenter through newInstance.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationVisitPresenter_Factory implements Factory<ReservationVisitPresenter> {
  private final Provider<Activity> activityProvider;

  public ReservationVisitPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReservationVisitPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ReservationVisitPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ReservationVisitPresenter_Factory(activityProvider);
  }

  public static ReservationVisitPresenter newInstance(Activity activity) {
    return new ReservationVisitPresenter(activity);
  }
}
