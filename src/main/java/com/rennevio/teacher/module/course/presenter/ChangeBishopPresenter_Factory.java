/*
 * Dagger factory that builds a ChangeBishopPresenter from a provider of the Activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeBishopPresenter_Factory implements Factory<ChangeBishopPresenter> {
  private final Provider<Activity> activityProvider;

  public ChangeBishopPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeBishopPresenter get() {
    // Fetches an Activity from the provider on each call and returns a new presenter, so nothing
    // is cached.
    return newInstance(activityProvider.get());
  }

  public static ChangeBishopPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ChangeBishopPresenter_Factory(activityProvider);
  }

  /**
   * Creates a presenter directly from an Activity, bypassing the provider.
   */
  public static ChangeBishopPresenter newInstance(Activity activity) {
    return new ChangeBishopPresenter(activity);
  }
}
