/*
 * Gives Dagger a way to build RegistrationPresenter: the Activity comes from an injected Provider,
 * and each get() produces a separate presenter.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  private final Provider<Activity> activityProvider;

  public RegistrationPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RegistrationPresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory; newInstance below does the same
   * construction without any provider.
   */
  public static RegistrationPresenter_Factory create(Provider<Activity> activityProvider) {
    return new RegistrationPresenter_Factory(activityProvider);
  }

  public static RegistrationPresenter newInstance(Activity activity) {
    return new RegistrationPresenter(activity);
  }
}
