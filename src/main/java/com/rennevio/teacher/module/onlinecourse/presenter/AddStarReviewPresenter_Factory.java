/*
 * Builds AddStarReviewPresenter objects for Dagger. get() pulls an Activity from the provider and
 * calls newInstance, so each call gives a new presenter. create wraps the provider, and
 * newInstance builds straight from an activity.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStarReviewPresenter_Factory implements Factory<AddStarReviewPresenter> {
  private final Provider<Activity> activityProvider;

  public AddStarReviewPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddStarReviewPresenter get() {
    // A fresh presenter on every call, with the activity read anew from the provider.
    return newInstance(activityProvider.get());
  }

  public static AddStarReviewPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddStarReviewPresenter_Factory(activityProvider);
  }

  public static AddStarReviewPresenter newInstance(Activity activity) {
    return new AddStarReviewPresenter(activity);
  }
}
