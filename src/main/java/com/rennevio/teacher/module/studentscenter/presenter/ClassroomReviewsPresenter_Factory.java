/*
 * Supplies ClassroomReviewsPresenter instances to Dagger: create wraps an Activity provider, and
 * each get() pulls a fresh Activity from it and hands it to newInstance, so every call builds a
 * new presenter.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomReviewsPresenter_Factory
    implements Factory<ClassroomReviewsPresenter> {
  private final Provider<Activity> activityProvider;

  public ClassroomReviewsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassroomReviewsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ClassroomReviewsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ClassroomReviewsPresenter_Factory(activityProvider);
  }

  /**
   * Direct construction path that both get() and callers holding an Activity can use.
   */
  public static ClassroomReviewsPresenter newInstance(Activity activity) {
    return new ClassroomReviewsPresenter(activity);
  }
}
