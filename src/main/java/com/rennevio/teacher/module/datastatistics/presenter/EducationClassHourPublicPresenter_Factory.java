/*
 * Supplies EducationClassHourPublicPresenter instances to Dagger by reading an Activity from a
 * provider and handing it to the presenter's constructor.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationClassHourPublicPresenter_Factory implements Factory<EducationClassHourPublicPresenter> {
  private final Provider<Activity> activityProvider;

  public EducationClassHourPublicPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EducationClassHourPublicPresenter get() {
    // The provider is queried on every call, so each get returns a fresh presenter with no
    // caching.
    return newInstance(activityProvider.get());
  }

  public static EducationClassHourPublicPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new EducationClassHourPublicPresenter_Factory(activityProvider);
  }

  /**
   * Direct construction path that takes the activity itself instead of a provider.
   */
  public static EducationClassHourPublicPresenter newInstance(Activity activity) {
    return new EducationClassHourPublicPresenter(activity);
  }
}
