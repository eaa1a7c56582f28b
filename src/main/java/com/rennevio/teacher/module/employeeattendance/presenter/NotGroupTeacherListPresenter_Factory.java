/*
 * Creates NotGroupTeacherListPresenter instances through Dagger's Factory contract, each built
 * around the Activity resolved from the provider.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotGroupTeacherListPresenter_Factory
    implements Factory<NotGroupTeacherListPresenter> {
  private final Provider<Activity> activityProvider;

  public NotGroupTeacherListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NotGroupTeacherListPresenter get() {
    // Returns a new presenter on each call; nothing is cached between get() calls.
    return newInstance(activityProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a factory.
   */
  public static NotGroupTeacherListPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new NotGroupTeacherListPresenter_Factory(activityProvider);
  }

  public static NotGroupTeacherListPresenter newInstance(Activity activity) {
    return new NotGroupTeacherListPresenter(activity);
  }
}
