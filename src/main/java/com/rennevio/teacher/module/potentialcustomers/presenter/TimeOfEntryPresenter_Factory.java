/*
 * Supplies TimeOfEntryPresenter instances for dependency injection. On each get() the stored
 * provider is asked for an Activity and a new presenter is built around it through newInstance.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeOfEntryPresenter_Factory implements Factory<TimeOfEntryPresenter> {
  private final Provider<Activity> activityProvider;

  public TimeOfEntryPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TimeOfEntryPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static TimeOfEntryPresenter_Factory create(Provider<Activity> activityProvider) {
    return new TimeOfEntryPresenter_Factory(activityProvider);
  }

  /**
   * Builds directly from a given activity, without a provider.
   */
  public static TimeOfEntryPresenter newInstance(Activity activity) {
    return new TimeOfEntryPresenter(activity);
  }
}
