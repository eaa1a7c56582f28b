/*
 * Supplies RegistrationInformationPresenter to Dagger by wrapping a Provider of the Activity. The
 * static create builds the factory directly, and newInstance builds the presenter directly,
 * skipping the provider entirely.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationInformationPresenter_Factory implements Factory<RegistrationInformationPresenter> {
  private final Provider<Activity> activityProvider;

  public RegistrationInformationPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RegistrationInformationPresenter get() {
    // Returns a new presenter on every call, each bound to whatever Activity the provider returns
    // at that moment.
    return newInstance(activityProvider.get());
  }

  public static RegistrationInformationPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new RegistrationInformationPresenter_Factory(activityProvider);
  }

  public static RegistrationInformationPresenter newInstance(Activity activity) {
    return new RegistrationInformationPresenter(activity);
  }
}
