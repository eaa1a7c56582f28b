/*
 * Dagger factory that builds a PerformanceSettingPresenter from a Provider of Activity. Each call
 * to get() asks the provider for an activity and constructs a fresh presenter through newInstance,
 * with no caching at this level. The static create and newInstance methods give wiring code direct
 * entry points.
 */
package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceSettingPresenter_Factory
    implements Factory<PerformanceSettingPresenter> {
  private final Provider<Activity> activityProvider;

  public PerformanceSettingPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PerformanceSettingPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static PerformanceSettingPresenter_Factory create(Provider<Activity> activityProvider) {
    return new PerformanceSettingPresenter_Factory(activityProvider);
  }

  /** Proxies {@link PerformanceSettingPresenter#PerformanceSettingPresenter(Activity)}. */
  public static PerformanceSettingPresenter newInstance(Activity activity) {
    return new PerformanceSettingPresenter(activity);
  }
}
