/*
 * Produces RepeatStudentPresenter instances for Dagger from a Provider of the Activity. It calls
 * the provider once per get() and returns a newly built presenter each time, with nothing cached.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepeatStudentPresenter_Factory implements Factory<RepeatStudentPresenter> {
  private final Provider<Activity> activityProvider;

  public RepeatStudentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RepeatStudentPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static RepeatStudentPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new RepeatStudentPresenter_Factory(activityProvider);
  }

  /**
   * Direct construction path that takes the Activity itself instead of a provider.
   */
  public static RepeatStudentPresenter newInstance(Activity activity) {
    return new RepeatStudentPresenter(activity);
  }
}
