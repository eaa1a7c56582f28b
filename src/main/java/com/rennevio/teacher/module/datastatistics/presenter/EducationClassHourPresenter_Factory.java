/*
 * Supplies EducationClassHourPresenter instances to Dagger by taking an Activity from a provider
 * and passing it to the presenter's constructor.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationClassHourPresenter_Factory implements Factory<EducationClassHourPresenter> {
  private final Provider<Activity> activityProvider;

  public EducationClassHourPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EducationClassHourPresenter get() {
    // Asks the provider on every call, so each get builds a new presenter; nothing is cached here.
    return newInstance(activityProvider.get());
  }

  public static EducationClassHourPresenter_Factory create(Provider<Activity> activityProvider) {
    return new EducationClassHourPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter straight from an activity without going through a provider.
   */
  public static EducationClassHourPresenter newInstance(Activity activity) {
    return new EducationClassHourPresenter(activity);
  }
}
