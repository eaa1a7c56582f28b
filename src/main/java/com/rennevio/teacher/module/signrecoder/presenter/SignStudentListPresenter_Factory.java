/*
 * Supplies SignStudentListPresenter objects to the injector, each built with the Activity that the
 * Provider returns at that moment.
 */
package com.rennevio.teacher.module.signrecoder.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignStudentListPresenter_Factory implements Factory<SignStudentListPresenter> {
  private final Provider<Activity> activityProvider;

  public SignStudentListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignStudentListPresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Wraps a provider for use by the injector; newInstance is the direct path when the Activity is
   * already available.
   */
  public static SignStudentListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SignStudentListPresenter_Factory(activityProvider);
  }

  public static SignStudentListPresenter newInstance(Activity activity) {
    return new SignStudentListPresenter(activity);
  }
}
