/*
 * Supplies PickMultipleLecturePresenter to Dagger. get constructs a new presenter on each call
 * from the Activity its provider yields. create builds the factory around that provider, and
 * newInstance constructs a presenter from a supplied Activity without a provider.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickMultipleLecturePresenter_Factory implements Factory<PickMultipleLecturePresenter> {
  private final Provider<Activity> activityProvider;

  public PickMultipleLecturePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PickMultipleLecturePresenter get() {
    // The provider is consulted on every call, and nothing is cached between calls.
    return new PickMultipleLecturePresenter(activityProvider.get());
  }

  public static PickMultipleLecturePresenter_Factory create(Provider<Activity> activityProvider) {
    return new PickMultipleLecturePresenter_Factory(activityProvider);
  }

  /** Proxies {@link PickMultipleLecturePresenter#PickMultipleLecturePresenter(Activity)}. */
  public static PickMultipleLecturePresenter newInstance(Activity activity) {
    return new PickMultipleLecturePresenter(activity);
  }
}
