/*
 * Dagger factory that builds AccumulationsDetailPresnetr with the Activity taken from its
 * provider.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccumulationsDetailPresnetr_Factory implements Factory<AccumulationsDetailPresnetr> {
  private final Provider<Activity> activityProvider;

  public AccumulationsDetailPresnetr_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AccumulationsDetailPresnetr get() {
    // Each get() makes a new presenter and asks the provider for the Activity again.
    return newInstance(activityProvider.get());
  }

  public static AccumulationsDetailPresnetr_Factory create(Provider<Activity> activityProvider) {
    return new AccumulationsDetailPresnetr_Factory(activityProvider);
  }

  public static AccumulationsDetailPresnetr newInstance(Activity activity) {
    return new AccumulationsDetailPresnetr(activity);
  }
}
