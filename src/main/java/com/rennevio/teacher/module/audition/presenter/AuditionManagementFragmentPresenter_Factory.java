/*
 * Dagger factory for AuditionManagementFragmentPresenter that builds a new presenter on every
 * get() call, with no caching, from the Activity its provider currently returns.
 */
package com.rennevio.teacher.module.audition.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditionManagementFragmentPresenter_Factory implements Factory<AuditionManagementFragmentPresenter> {
  private final Provider<Activity> activityProvider;

  public AuditionManagementFragmentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuditionManagementFragmentPresenter get() {
    // The provider is read again on each call, so each presenter receives whatever Activity the
    // provider gives at that moment.
    return newInstance(activityProvider.get());
  }

  public static AuditionManagementFragmentPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new AuditionManagementFragmentPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter directly from an Activity, with no provider involved.
   */
  public static AuditionManagementFragmentPresenter newInstance(Activity activity) {
    return new AuditionManagementFragmentPresenter(activity);
  }
}
