/*
 * Dagger factory for AuditionManageOnePresenter: get asks the Activity provider for an instance on
 * every call and passes it to newInstance, so each get builds a new presenter. create wraps a
 * provider, and newInstance builds one directly from an Activity.
 */
package com.rennevio.teacher.module.audition.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditionManageOnePresenter_Factory
        implements Factory<AuditionManageOnePresenter> {
  private final Provider<Activity> activityProvider;

  public AuditionManageOnePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuditionManageOnePresenter get() {
    // Resolves the provider at call time, so no Activity is held by the factory itself.
    return newInstance(activityProvider.get());
  }

  public static AuditionManageOnePresenter_Factory create(Provider<Activity> activityProvider) {
    return new AuditionManageOnePresenter_Factory(activityProvider);
  }

  /** Proxies {@link AuditionManageOnePresenter#AuditionManageOnePresenter} */
  public static AuditionManageOnePresenter newInstance(Activity activity) {
    return new AuditionManageOnePresenter(activity);
  }
}
