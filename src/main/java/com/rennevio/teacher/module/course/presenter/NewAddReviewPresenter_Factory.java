/*
 * Dagger factory for NewAddReviewPresenter. get() asks the Activity provider for an instance each
 * time and returns a new presenter. create wraps a provider into a factory, and newInstance
 * constructs a presenter directly from an Activity the caller already holds.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAddReviewPresenter_Factory implements Factory<NewAddReviewPresenter> {
  private final Provider<Activity> activityProvider;

  public NewAddReviewPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewAddReviewPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NewAddReviewPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NewAddReviewPresenter_Factory(activityProvider);
  }

  public static NewAddReviewPresenter newInstance(Activity activity) {
    return new NewAddReviewPresenter(activity);
  }
}
