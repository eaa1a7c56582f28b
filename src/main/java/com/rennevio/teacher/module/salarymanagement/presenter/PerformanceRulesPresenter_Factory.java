package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PerformanceRulesPresenter. It stores a Provider of Activity, and create and
 * newInstance give the provider-based and direct ways to obtain one.
 */
public final class PerformanceRulesPresenter_Factory implements Factory<PerformanceRulesPresenter> {
  private final Provider<Activity> activityProvider;

  public PerformanceRulesPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PerformanceRulesPresenter get() {
    // Every get asks the provider for an Activity again and constructs a separate presenter around
    // it.
    return newInstance(activityProvider.get());
  }

  public static PerformanceRulesPresenter_Factory create(Provider<Activity> activityProvider) {
    return new PerformanceRulesPresenter_Factory(activityProvider);
  }

  public static PerformanceRulesPresenter newInstance(Activity activity) {
    return new PerformanceRulesPresenter(activity);
  }
}
