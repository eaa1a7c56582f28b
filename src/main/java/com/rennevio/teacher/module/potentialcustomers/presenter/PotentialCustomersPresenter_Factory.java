/*
 * Lets Dagger construct PotentialCustomersPresenter: every get() draws an Activity from the
 * provider and returns a new presenter built with it.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PotentialCustomersPresenter_Factory implements Factory<PotentialCustomersPresenter> {
  // Final and set once; the Activity it yields is fetched per get().
  private final Provider<Activity> activityProvider;

  public PotentialCustomersPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PotentialCustomersPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static PotentialCustomersPresenter_Factory create(Provider<Activity> activityProvider) {
    return new PotentialCustomersPresenter_Factory(activityProvider);
  }

  // Static constructor route used by get() and by callers already holding an Activity.
  public static PotentialCustomersPresenter newInstance(Activity activity) {
    return new PotentialCustomersPresenter(activity);
  }
}
