/*
 * Dagger factory for ValidPeriodWarnPresenter. It holds an Activity provider and returns a newly
 * built presenter from every get call.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidPeriodWarnPresenter_Factory implements Factory<ValidPeriodWarnPresenter> {
  private final Provider<Activity> activityProvider;

  public ValidPeriodWarnPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ValidPeriodWarnPresenter get() {
    // Without any caching, each get asks the provider for an Activity and constructs a separate
    // presenter.
    return newInstance(activityProvider.get());
  }

  public static ValidPeriodWarnPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ValidPeriodWarnPresenter_Factory(activityProvider);
  }

  /** Proxies {@link ValidPeriodWarnPresenter#ValidPeriodWarnPresenter(Activity)}. */
  public static ValidPeriodWarnPresenter newInstance(Activity activity) {
    return new ValidPeriodWarnPresenter(activity);
  }
}
