/*
 * Dagger factory that builds a BatchReviewPresenter from a provider of the Activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchReviewPresenter_Factory implements Factory<BatchReviewPresenter> {
  private final Provider<Activity> activityProvider;

  public BatchReviewPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BatchReviewPresenter get() {
    // Each call fetches an Activity from the provider and returns a new presenter.
    return newInstance(activityProvider.get());
  }

  public static BatchReviewPresenter_Factory create(Provider<Activity> activityProvider) {
    return new BatchReviewPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter directly from an Activity, without a provider.
   */
  public static BatchReviewPresenter newInstance(Activity activity) {
    return new BatchReviewPresenter(activity);
  }
}
