/*
 * Dagger factory that builds AccumulationsScoreManagerPresenter with the Activity taken from its
 * provider.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccumulationsScoreManagerPresenter_Factory
    implements Factory<AccumulationsScoreManagerPresenter> {
  private final Provider<Activity> activityProvider;

  public AccumulationsScoreManagerPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AccumulationsScoreManagerPresenter get() {
    // Each get() makes a new presenter and asks the provider for the Activity again, so instances
    // are not shared.
    return newInstance(activityProvider.get());
  }

  public static AccumulationsScoreManagerPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new AccumulationsScoreManagerPresenter_Factory(activityProvider);
  }

  public static AccumulationsScoreManagerPresenter newInstance(Activity activity) {
    return new AccumulationsScoreManagerPresenter(activity);
  }
}
