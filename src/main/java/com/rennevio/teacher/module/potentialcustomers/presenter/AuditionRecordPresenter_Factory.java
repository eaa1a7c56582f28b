/*
 * Builds AuditionRecordPresenter instances for Dagger, taking the Activity each one needs from an
 * injected provider.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditionRecordPresenter_Factory implements Factory<AuditionRecordPresenter> {
  /**
   * Asked for an Activity on every get(); the result is not cached.
   */
  private final Provider<Activity> activityProvider;

  public AuditionRecordPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuditionRecordPresenter get() {
    // Each call constructs a new presenter, so callers never share one through this factory.
    return newInstance(activityProvider.get());
  }

  public static AuditionRecordPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AuditionRecordPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter directly from a supplied Activity, bypassing the provider.
   */
  public static AuditionRecordPresenter newInstance(Activity activity) {
    return new AuditionRecordPresenter(activity);
  }
}
