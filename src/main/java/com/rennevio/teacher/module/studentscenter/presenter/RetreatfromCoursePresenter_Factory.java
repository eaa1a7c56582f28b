/*
 * Lets Dagger build RetreatfromCoursePresenter on request by reading the Activity from a stored
 * Provider. The factory holds only that provider, and each get() creates a new presenter.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetreatfromCoursePresenter_Factory implements Factory<RetreatfromCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public RetreatfromCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RetreatfromCoursePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static RetreatfromCoursePresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new RetreatfromCoursePresenter_Factory(activityProvider);
  }

  /**
   * Static helper that constructs the presenter from an Activity already in hand, skipping the
   * provider.
   */
  public static RetreatfromCoursePresenter newInstance(Activity activity) {
    return new RetreatfromCoursePresenter(activity);
  }
}
