/*
 * Dagger factory that makes a new AuditionManagementPresenter on each get() call, reading the
 * Activity from its provider every time; newInstance builds one directly from a given Activity.
 */
package com.rennevio.teacher.module.audition.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditionManagementPresenter_Factory implements Factory<AuditionManagementPresenter> {
  private final Provider<Activity> activityProvider;

  public AuditionManagementPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuditionManagementPresenter get() {
    // Nothing is cached; every call produces a separate presenter.
    return newInstance(activityProvider.get());
  }

  public static AuditionManagementPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AuditionManagementPresenter_Factory(activityProvider);
  }

  public static AuditionManagementPresenter newInstance(Activity activity) {
    return new AuditionManagementPresenter(activity);
  }
}
