/*
 * Dagger factory that builds an AddTrackRecordPresenter from a provider of the Activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTrackRecordPresenter_Factory implements Factory<AddTrackRecordPresenter> {
  private final Provider<Activity> activityProvider;

  public AddTrackRecordPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddTrackRecordPresenter get() {
    // Pulls a fresh Activity from the provider each time and wraps it in a new presenter, with no
    // caching.
    return newInstance(activityProvider.get());
  }

  public static AddTrackRecordPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddTrackRecordPresenter_Factory(activityProvider);
  }

  /**
   * Creates a presenter straight from an Activity, skipping the provider.
   */
  public static AddTrackRecordPresenter newInstance(Activity activity) {
    return new AddTrackRecordPresenter(activity);
  }
}
