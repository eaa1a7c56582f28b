/*
 * Produces AuditionRecordListsPresenter objects for Dagger, getting the Activity each one needs
 * from a provider.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditionRecordListsPresenter_Factory implements Factory<AuditionRecordListsPresenter> {
  /**
   * Read on every get(); the Activity is never stored in this factory.
   */
  private final Provider<Activity> activityProvider;

  public AuditionRecordListsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuditionRecordListsPresenter get() {
    // Each call yields a fresh presenter built around the Activity the provider returns.
    return newInstance(activityProvider.get());
  }

  public static AuditionRecordListsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AuditionRecordListsPresenter_Factory(activityProvider);
  }

  /**
   * Direct constructor call for callers that already have an Activity, skipping the provider.
   */
  public static AuditionRecordListsPresenter newInstance(Activity activity) {
    return new AuditionRecordListsPresenter(activity);
  }
}
