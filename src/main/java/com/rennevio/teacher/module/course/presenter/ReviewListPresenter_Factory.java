/*
 * Creates ReviewListPresenter instances for Dagger. get() takes an Activity from the stored
 * provider and passes it to the constructor, so every get() yields a new presenter rather than a
 * shared one.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewListPresenter_Factory implements Factory<ReviewListPresenter> {
  private final Provider<Activity> activityProvider;

  public ReviewListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReviewListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ReviewListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ReviewListPresenter_Factory(activityProvider);
  }

  public static ReviewListPresenter newInstance(Activity activity) {
    return new ReviewListPresenter(activity);
  }
}
