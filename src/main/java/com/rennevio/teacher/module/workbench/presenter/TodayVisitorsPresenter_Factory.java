/*
 * Dagger factory for TodayVisitorsPresenter. get pulls the current Activity from the Provider and
 * builds a new presenter from it on each call.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodayVisitorsPresenter_Factory implements Factory<TodayVisitorsPresenter> {
  private final Provider<Activity> activityProvider;

  public TodayVisitorsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TodayVisitorsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static TodayVisitorsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new TodayVisitorsPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter straight from an Activity for callers that bypass the Provider.
   */
  public static TodayVisitorsPresenter newInstance(Activity activity) {
    return new TodayVisitorsPresenter(activity);
  }
}
