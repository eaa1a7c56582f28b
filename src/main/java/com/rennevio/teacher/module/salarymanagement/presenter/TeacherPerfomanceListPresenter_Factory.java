/*
 * Dagger factory for TeacherPerfomanceListPresenter. Each call to get() asks the provider for an
 * Activity and constructs a new presenter through newInstance, with no caching at this level. The
 * static create wraps a provider in a factory, and newInstance calls the constructor directly for
 * wiring code.
 */
package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherPerfomanceListPresenter_Factory
    implements Factory<TeacherPerfomanceListPresenter> {
  private final Provider<Activity> activityProvider;

  public TeacherPerfomanceListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TeacherPerfomanceListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static TeacherPerfomanceListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new TeacherPerfomanceListPresenter_Factory(activityProvider);
  }

  /** Proxies {@link TeacherPerfomanceListPresenter#TeacherPerfomanceListPresenter(Activity)}. */
  public static TeacherPerfomanceListPresenter newInstance(Activity activity) {
    return new TeacherPerfomanceListPresenter(activity);
  }
}
