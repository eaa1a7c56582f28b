/*
 * Supplies EducationLinePresenter instances to Dagger by taking an Activity from a provider and
 * passing it to the constructor.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationLinePresenter_Factory implements Factory<EducationLinePresenter> {
  private final Provider<Activity> activityProvider;

  public EducationLinePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EducationLinePresenter get() {
    // Calls the provider each time, so every get yields a new presenter; nothing is cached.
    return newInstance(activityProvider.get());
  }

  public static EducationLinePresenter_Factory create(Provider<Activity> activityProvider) {
    return new EducationLinePresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter directly from an activity, skipping the provider.
   */
  public static EducationLinePresenter newInstance(Activity activity) {
    return new EducationLinePresenter(activity);
  }
}
