/*
 * Dagger factory for TodayVisitorsNewPresenter. get asks the Activity Provider on every call and
 * returns a newly constructed presenter each time.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodayVisitorsNewPresenter_Factory implements Factory<TodayVisitorsNewPresenter> {
  private final Provider<Activity> activityProvider;

  public TodayVisitorsNewPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TodayVisitorsNewPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static TodayVisitorsNewPresenter_Factory create(Provider<Activity> activityProvider) {
    return new TodayVisitorsNewPresenter_Factory(activityProvider);
  }

  /**
   * Direct construction path for callers that already have an Activity, skipping the Provider
   * lookup.
   */
  public static TodayVisitorsNewPresenter newInstance(Activity activity) {
    return new TodayVisitorsNewPresenter(activity);
  }
}
