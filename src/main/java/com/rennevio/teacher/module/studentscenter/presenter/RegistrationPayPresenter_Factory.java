/*
 * Creates RegistrationPayPresenter objects on demand for Dagger. It resolves the Activity through
 * its Provider on every get(), so each returned presenter is new and none is kept.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationPayPresenter_Factory implements Factory<RegistrationPayPresenter> {
  private final Provider<Activity> activityProvider;

  public RegistrationPayPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RegistrationPayPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static RegistrationPayPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new RegistrationPayPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter straight from a given Activity, with no provider involved.
   */
  public static RegistrationPayPresenter newInstance(Activity activity) {
    return new RegistrationPayPresenter(activity);
  }
}
