/*
 * Gives Dagger HomeWorkReviewStudentPresenter instances built from an Activity taken from the held
 * provider.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeWorkReviewStudentPresenter_Factory implements Factory<HomeWorkReviewStudentPresenter> {
  /**
   * Queried on each get call rather than at construction, so the Activity is looked up only when
   * needed.
   */
  private final Provider<Activity> activityProvider;

  public HomeWorkReviewStudentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeWorkReviewStudentPresenter get() {
    // Nothing is stored: each call builds a new presenter, so repeated calls never share one
    // instance.
    return newInstance(activityProvider.get());
  }

  public static HomeWorkReviewStudentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new HomeWorkReviewStudentPresenter_Factory(activityProvider);
  }

  /** Proxies {@link HomeWorkReviewStudentPresenter#HomeWorkReviewStudentPresenter(Activity)}. */
  public static HomeWorkReviewStudentPresenter newInstance(Activity activity) {
    return new HomeWorkReviewStudentPresenter(activity);
  }
}
