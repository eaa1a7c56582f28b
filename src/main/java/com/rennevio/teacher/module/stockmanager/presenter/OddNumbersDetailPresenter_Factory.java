/*
 * Dagger factory that builds OddNumbersDetailPresenter from a Provider of Activity.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OddNumbersDetailPresenter_Factory implements Factory<OddNumbersDetailPresenter> {
  private final Provider<Activity> activityProvider;

  public OddNumbersDetailPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OddNumbersDetailPresenter get() {
    // Fetches an Activity from the provider on each call and returns a newly built presenter, so
    // no instance is reused between calls.
    return newInstance(activityProvider.get());
  }

  public static OddNumbersDetailPresenter_Factory create(Provider<Activity> activityProvider) {
    return new OddNumbersDetailPresenter_Factory(activityProvider);
  }

  /**
   * Static helper that builds the presenter from an Activity the caller already holds.
   */
  public static OddNumbersDetailPresenter newInstance(Activity activity) {
    return new OddNumbersDetailPresenter(activity);
  }
}
