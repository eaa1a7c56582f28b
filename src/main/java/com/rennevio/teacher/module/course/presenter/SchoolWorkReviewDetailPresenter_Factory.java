/*
 * Dagger Factory for SchoolWorkReviewDetailPresenter. get pulls an Activity from the provider on
 * each call and constructs a new presenter through newInstance. create wraps the provider, and
 * newInstance is the direct constructor call.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolWorkReviewDetailPresenter_Factory implements Factory<SchoolWorkReviewDetailPresenter> {
  private final Provider<Activity> activityProvider;

  public SchoolWorkReviewDetailPresenter_Factory(Provider<Activity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  public SchoolWorkReviewDetailPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SchoolWorkReviewDetailPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SchoolWorkReviewDetailPresenter_Factory(activityProvider);
  }

  public static SchoolWorkReviewDetailPresenter newInstance(Activity activity) {
    return new SchoolWorkReviewDetailPresenter(activity);
  }
}
