/*
 * Dagger factory for PotentialRegistrationPresenter. It keeps the activity provider and calls it
 * anew in each get(), returning a fresh presenter every time. The static create builds the factory
 * itself, and newInstance builds a presenter from a given activity.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PotentialRegistrationPresenter_Factory implements Factory<PotentialRegistrationPresenter> {
  private final Provider<Activity> activityProvider;

  public PotentialRegistrationPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PotentialRegistrationPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static PotentialRegistrationPresenter_Factory create(Provider<Activity> activityProvider) {
    return new PotentialRegistrationPresenter_Factory(activityProvider);
  }

  public static PotentialRegistrationPresenter newInstance(Activity activity) {
    return new PotentialRegistrationPresenter(activity);
  }
}
