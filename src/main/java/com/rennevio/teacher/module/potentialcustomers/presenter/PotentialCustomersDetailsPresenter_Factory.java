/*
 * Supplies PotentialCustomersDetailsPresenter to Dagger; get() asks the provider for an Activity
 * each time and builds a new presenter from it.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PotentialCustomersDetailsPresenter_Factory implements Factory<PotentialCustomersDetailsPresenter> {
  // Held for the factory's lifetime and queried lazily, so no Activity is needed when the factory
  // itself is created.
  private final Provider<Activity> activityProvider;

  public PotentialCustomersDetailsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PotentialCustomersDetailsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static PotentialCustomersDetailsPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new PotentialCustomersDetailsPresenter_Factory(activityProvider);
  }

  // Builds the presenter directly from a given Activity.
  public static PotentialCustomersDetailsPresenter newInstance(Activity activity) {
    return new PotentialCustomersDetailsPresenter(activity);
  }
}
