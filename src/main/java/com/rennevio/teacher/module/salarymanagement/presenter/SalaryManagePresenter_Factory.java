/*
 * Dagger factory for SalaryManagePresenter. Each call to get() obtains an Activity from the
 * provider and builds a fresh presenter through newInstance, with nothing cached here. The static
 * create wraps a provider, and newInstance invokes the constructor directly.
 */
package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryManagePresenter_Factory implements Factory<SalaryManagePresenter> {
  private final Provider<Activity> activityProvider;

  public SalaryManagePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SalaryManagePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SalaryManagePresenter_Factory create(Provider<Activity> activityProvider) {
    return new SalaryManagePresenter_Factory(activityProvider);
  }

  /** Proxies {@link SalaryManagePresenter#SalaryManagePresenter(Activity)}. */
  public static SalaryManagePresenter newInstance(Activity activity) {
    return new SalaryManagePresenter(activity);
  }
}
