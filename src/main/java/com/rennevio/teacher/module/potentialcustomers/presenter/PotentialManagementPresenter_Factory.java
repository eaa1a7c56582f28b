/*
 * Provides PotentialManagementPresenter to Dagger; get() takes an Activity from the provider and
 * constructs a new presenter with it on every call.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PotentialManagementPresenter_Factory implements Factory<PotentialManagementPresenter> {
  // Kept final; no Activity is requested until get() runs.
  private final Provider<Activity> activityProvider;

  public PotentialManagementPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PotentialManagementPresenter get() {
    return newInstance(activityProvider.get());
  }

  // Returns a new factory each time; callers that need one instance should keep it.
  public static PotentialManagementPresenter_Factory create(Provider<Activity> activityProvider) {
    return new PotentialManagementPresenter_Factory(activityProvider);
  }

  public static PotentialManagementPresenter newInstance(Activity activity) {
    return new PotentialManagementPresenter(activity);
  }
}
