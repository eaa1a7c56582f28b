/*
 * Dagger Factory for FreezePresenter: get obtains an Activity from the stored provider and
 * constructs a new presenter on each call.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreezePresenter_Factory implements Factory<FreezePresenter> {
  private final Provider<Activity> activityProvider;

  public FreezePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FreezePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static FreezePresenter_Factory create(Provider<Activity> activityProvider) {
    return new FreezePresenter_Factory(activityProvider);
  }

  /**
   * Direct construction path for callers that already hold an Activity.
   */
  public static FreezePresenter newInstance(Activity activity) {
    return new FreezePresenter(activity);
  }
}
