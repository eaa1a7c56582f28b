/*
 * Dagger factory for SalaryFormPresenter. Each call to get() pulls an Activity from the provider
 * and returns a new presenter through newInstance, with no caching at this level. The static
 * create wraps a provider in a factory, and newInstance calls the constructor directly.
 */
package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryFormPresenter_Factory implements Factory<SalaryFormPresenter> {
  private final Provider<Activity> activityProvider;

  public SalaryFormPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SalaryFormPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SalaryFormPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SalaryFormPresenter_Factory(activityProvider);
  }

  /** Proxies {@link SalaryFormPresenter#SalaryFormPresenter(Activity)}. */
  public static SalaryFormPresenter newInstance(Activity activity) {
    return new SalaryFormPresenter(activity);
  }
}
