/*
 * Gives Dagger HomeWorkReviewNewPresenter instances built from an Activity taken from the held
 * provider.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeWorkReviewNewPresenter_Factory implements Factory<HomeWorkReviewNewPresenter> {
  /**
   * Queried on each get call, so the Activity is resolved only when a presenter is created.
   */
  private final Provider<Activity> activityProvider;

  public HomeWorkReviewNewPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeWorkReviewNewPresenter get() {
    // Nothing is cached: each call builds a separate presenter with the Activity the provider
    // returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static HomeWorkReviewNewPresenter_Factory create(Provider<Activity> activityProvider) {
    return new HomeWorkReviewNewPresenter_Factory(activityProvider);
  }

  /** Proxies {@link HomeWorkReviewNewPresenter#HomeWorkReviewNewPresenter(Activity)}. */
  public static HomeWorkReviewNewPresenter newInstance(Activity activity) {
    return new HomeWorkReviewNewPresenter(activity);
  }
}
