/*
 * Supplies PickLecturePresenter instances to Dagger. get builds a new presenter each time from the
 * provider's Activity, create wraps the provider, and newInstance constructs a presenter from an
 * Activity directly.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickLecturePresenter_Factory implements Factory<PickLecturePresenter> {
  private final Provider<Activity> activityProvider;

  public PickLecturePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PickLecturePresenter get() {
    // No instance is cached, so each request for the presenter gets its own object.
    return new PickLecturePresenter(activityProvider.get());
  }

  public static PickLecturePresenter_Factory create(Provider<Activity> activityProvider) {
    return new PickLecturePresenter_Factory(activityProvider);
  }

  /** Proxies {@link PickLecturePresenter#PickLecturePresenter(Activity)}. */
  public static PickLecturePresenter newInstance(Activity activity) {
    return new PickLecturePresenter(activity);
  }
}
