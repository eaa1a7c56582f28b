/*
 * Dagger factory that builds an AddTemporaryStudentPresenter from a provider of the Activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTemporaryStudentPresenter_Factory implements Factory<AddTemporaryStudentPresenter> {
  private final Provider<Activity> activityProvider;

  public AddTemporaryStudentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddTemporaryStudentPresenter get() {
    // Asks the provider for an Activity on every call and returns a new presenter, so nothing is
    // cached here.
    return newInstance(activityProvider.get());
  }

  public static AddTemporaryStudentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddTemporaryStudentPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter directly from a given Activity, with no provider involved.
   */
  public static AddTemporaryStudentPresenter newInstance(Activity activity) {
    return new AddTemporaryStudentPresenter(activity);
  }
}
