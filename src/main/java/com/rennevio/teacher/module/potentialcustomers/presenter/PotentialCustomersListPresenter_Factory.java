/*
 * Provides PotentialCustomersListPresenter through Dagger's Factory: get() fetches an Activity
 * from the held provider and constructs a new presenter, one per call.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PotentialCustomersListPresenter_Factory implements Factory<PotentialCustomersListPresenter> {
  private final Provider<Activity> activityProvider;

  public PotentialCustomersListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PotentialCustomersListPresenter get() {
    return newInstance(activityProvider.get());
  }

  // Wraps the provider in a new factory; nothing is resolved until get() runs.
  public static PotentialCustomersListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new PotentialCustomersListPresenter_Factory(activityProvider);
  }

  // Bypasses the provider and builds from the Activity given.
  public static PotentialCustomersListPresenter newInstance(Activity activity) {
    return new PotentialCustomersListPresenter(activity);
  }
}
