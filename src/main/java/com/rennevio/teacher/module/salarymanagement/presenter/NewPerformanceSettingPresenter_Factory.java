package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NewPerformanceSettingPresenter. It holds a Provider of Activity and builds
 * presenters through get, create and newInstance.
 */
public final class NewPerformanceSettingPresenter_Factory implements Factory<NewPerformanceSettingPresenter> {
  private final Provider<Activity> activityProvider;

  public NewPerformanceSettingPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewPerformanceSettingPresenter get() {
    // Each call draws the current Activity from the provider and returns a new presenter, with
    // nothing cached between calls.
    return newInstance(activityProvider.get());
  }

  public static NewPerformanceSettingPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NewPerformanceSettingPresenter_Factory(activityProvider);
  }

  public static NewPerformanceSettingPresenter newInstance(Activity activity) {
    return new NewPerformanceSettingPresenter(activity);
  }
}
