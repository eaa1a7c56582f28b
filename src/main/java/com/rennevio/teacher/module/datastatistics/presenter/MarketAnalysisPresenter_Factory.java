/*
 * Dagger factory for MarketAnalysisPresenter: create stores an Activity provider, and get() asks
 * that provider for an Activity each time and passes it through newInstance to the @Inject
 * constructor.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketAnalysisPresenter_Factory implements Factory<MarketAnalysisPresenter> {
  private final Provider<Activity> activityProvider;

  public MarketAnalysisPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MarketAnalysisPresenter get() {
    // No instance is cached here, so two get() calls return two distinct presenters.
    return newInstance(activityProvider.get());
  }

  public static MarketAnalysisPresenter_Factory create(Provider<Activity> activityProvider) {
    return new MarketAnalysisPresenter_Factory(activityProvider);
  }

  public static MarketAnalysisPresenter newInstance(Activity activity) {
    return new MarketAnalysisPresenter(activity);
  }
}
