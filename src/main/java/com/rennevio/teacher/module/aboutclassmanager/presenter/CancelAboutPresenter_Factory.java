/*
 * Dagger factory that builds CancelAboutPresenter from an Activity provider.
 */
package com.rennevio.teacher.module.aboutclassmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAboutPresenter_Factory implements Factory<CancelAboutPresenter> {
  private final Provider<Activity> activityProvider;

  public CancelAboutPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CancelAboutPresenter get() {
    // A new presenter is made on every get(), each with the provider's current activity.
    return newInstance(activityProvider.get());
  }

  public static CancelAboutPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CancelAboutPresenter_Factory(activityProvider);
  }

  /**
   * Direct construction path for callers that already have the activity, skipping the provider.
   */
  public static CancelAboutPresenter newInstance(Activity activity) {
    return new CancelAboutPresenter(activity);
  }
}
