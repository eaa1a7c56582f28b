/*
 * Supplies TimeOfPlacementPresenter instances for dependency injection. get() asks the stored
 * provider for an Activity on every call and builds a new presenter from it through newInstance.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeOfPlacementPresenter_Factory implements Factory<TimeOfPlacementPresenter> {
  private final Provider<Activity> activityProvider;

  public TimeOfPlacementPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TimeOfPlacementPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static TimeOfPlacementPresenter_Factory create(Provider<Activity> activityProvider) {
    return new TimeOfPlacementPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter from a given activity without going through a provider.
   */
  public static TimeOfPlacementPresenter newInstance(Activity activity) {
    return new TimeOfPlacementPresenter(activity);
  }
}
