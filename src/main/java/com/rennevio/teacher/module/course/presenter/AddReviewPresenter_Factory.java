/*
 * Provides AddReviewPresenter instances to the injection container. get() takes an Activity from
 * the provider and builds a new presenter on every call. create wraps a provider in a factory.
 * newInstance constructs a presenter directly from an Activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReviewPresenter_Factory implements Factory<AddReviewPresenter> {
  private final Provider<Activity> activityProvider;

  public AddReviewPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddReviewPresenter get() {
    return new AddReviewPresenter(activityProvider.get());
  }

  public static AddReviewPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddReviewPresenter_Factory(activityProvider);
  }

  /** Proxies {@link AddReviewPresenter#AddReviewPresenter(Activity)}. */
  public static AddReviewPresenter newInstance(Activity activity) {
    return new AddReviewPresenter(activity);
  }
}
