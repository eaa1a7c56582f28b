/*
 * Dagger factory for StatementOfAccountDetailsPresenter. Each get() takes a fresh Activity from
 * the provider and returns a new presenter built by newInstance.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementOfAccountDetailsPresenter_Factory implements Factory<StatementOfAccountDetailsPresenter> {
  private final Provider<Activity> activityProvider;

  public StatementOfAccountDetailsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StatementOfAccountDetailsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static StatementOfAccountDetailsPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new StatementOfAccountDetailsPresenter_Factory(activityProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an Activity.
   */
  public static StatementOfAccountDetailsPresenter newInstance(Activity activity) {
    return new StatementOfAccountDetailsPresenter(activity);
  }
}
