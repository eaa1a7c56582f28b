/*
 * Gives Dagger HomeWorkReviewClassPresenter instances built from an Activity taken from the held
 * provider.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeWorkReviewClassPresenter_Factory implements Factory<HomeWorkReviewClassPresenter> {
  /**
   * Read once on each get call rather than at construction, so the Activity is only resolved when
   * a presenter is needed.
   */
  private final Provider<Activity> activityProvider;

  public HomeWorkReviewClassPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeWorkReviewClassPresenter get() {
    // No instance is kept here; every call creates a fresh presenter.
    return newInstance(activityProvider.get());
  }

  public static HomeWorkReviewClassPresenter_Factory create(Provider<Activity> activityProvider) {
    return new HomeWorkReviewClassPresenter_Factory(activityProvider);
  }

  /** Proxies {@link HomeWorkReviewClassPresenter#HomeWorkReviewClassPresenter(Activity)}. */
  public static HomeWorkReviewClassPresenter newInstance(Activity activity) {
    return new HomeWorkReviewClassPresenter(activity);
  }
}
