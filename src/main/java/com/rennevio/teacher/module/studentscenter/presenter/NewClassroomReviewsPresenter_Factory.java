/*
 * Supplies NewClassroomReviewsPresenter instances to Dagger, built around the Activity from the
 * provider; newInstance builds one directly from an Activity the caller already holds.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewClassroomReviewsPresenter_Factory implements Factory<NewClassroomReviewsPresenter> {
  private final Provider<Activity> activityProvider;

  public NewClassroomReviewsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The provider is queried again on every get, so each call builds a new presenter and no
   * instance is reused here.
   */
  @Override
  public NewClassroomReviewsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NewClassroomReviewsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NewClassroomReviewsPresenter_Factory(activityProvider);
  }

  public static NewClassroomReviewsPresenter newInstance(Activity activity) {
    return new NewClassroomReviewsPresenter(activity);
  }
}
