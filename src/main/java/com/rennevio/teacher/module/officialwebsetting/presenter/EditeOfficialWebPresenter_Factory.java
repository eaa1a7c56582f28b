/*
 * Dagger factory for the website editing presenter. Each get call asks the activity provider for
 * an activity and builds a new presenter from it, so every call returns a fresh instance.
 */
package com.rennevio.teacher.module.officialwebsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditeOfficialWebPresenter_Factory implements Factory<EditeOfficialWebPresenter> {
  private final Provider<Activity> activityProvider;

  public EditeOfficialWebPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditeOfficialWebPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static EditeOfficialWebPresenter_Factory create(Provider<Activity> activityProvider) {
    return new EditeOfficialWebPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter without a provider, for callers that already hold the activity.
   */
  public static EditeOfficialWebPresenter newInstance(Activity activity) {
    return new EditeOfficialWebPresenter(activity);
  }
}
