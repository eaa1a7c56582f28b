/*
 * Dagger factory for StudentsDetailsPresenter. It holds a Provider of Activity and builds a fresh
 * presenter from it on every get call.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentsDetailsPresenter_Factory implements Factory<StudentsDetailsPresenter> {
  private final Provider<Activity> activityProvider;

  public StudentsDetailsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StudentsDetailsPresenter get() {
    // No instance is cached here, so each get asks the provider for an Activity and returns a new
    // presenter.
    return newInstance(activityProvider.get());
  }

  public static StudentsDetailsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new StudentsDetailsPresenter_Factory(activityProvider);
  }

  /** Proxies {@link StudentsDetailsPresenter#StudentsDetailsPresenter(Activity)}. */
  public static StudentsDetailsPresenter newInstance(Activity activity) {
    return new StudentsDetailsPresenter(activity);
  }
}
