/*
 * Supplies TimeOfPlacementListPresenter instances for dependency injection. get() resolves an
 * Activity from the stored provider each time and passes it to newInstance, so every call yields a
 * new presenter tied to the activity the provider returns then.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeOfPlacementListPresenter_Factory implements Factory<TimeOfPlacementListPresenter> {
  private final Provider<Activity> activityProvider;

  public TimeOfPlacementListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TimeOfPlacementListPresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Keeps the provider unresolved until get() is called.
   */
  public static TimeOfPlacementListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new TimeOfPlacementListPresenter_Factory(activityProvider);
  }

  public static TimeOfPlacementListPresenter newInstance(Activity activity) {
    return new TimeOfPlacementListPresenter(activity);
  }
}
