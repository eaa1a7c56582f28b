/*
 * Builds ConsultantsPresenter instances for Dagger, taking the Activity from an injected provider.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultantsPresenter_Factory implements Factory<ConsultantsPresenter> {
  /**
   * Asked for an Activity each time get() runs; nothing is cached.
   */
  private final Provider<Activity> activityProvider;

  public ConsultantsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ConsultantsPresenter get() {
    // Each call constructs a separate presenter around the Activity just obtained.
    return newInstance(activityProvider.get());
  }

  public static ConsultantsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ConsultantsPresenter_Factory(activityProvider);
  }

  /**
   * Skips the provider and builds a presenter from an Activity the caller already holds.
   */
  public static ConsultantsPresenter newInstance(Activity activity) {
    return new ConsultantsPresenter(activity);
  }
}
