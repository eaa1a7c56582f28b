/*
 * Creates PickLectureLibraryPresenter objects for Dagger. get constructs a fresh presenter on
 * every call using the Activity the provider returns. create builds the factory from that
 * provider, and newInstance skips the provider and uses the Activity it is given.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickLectureLibraryPresenter_Factory implements Factory<PickLectureLibraryPresenter> {
  private final Provider<Activity> activityProvider;

  public PickLectureLibraryPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PickLectureLibraryPresenter get() {
    // Each call queries the provider again and never reuses an earlier presenter.
    return new PickLectureLibraryPresenter(activityProvider.get());
  }

  public static PickLectureLibraryPresenter_Factory create(Provider<Activity> activityProvider) {
    return new PickLectureLibraryPresenter_Factory(activityProvider);
  }

  /** Proxies {@link PickLectureLibraryPresenter#PickLectureLibraryPresenter(Activity)}. */
  public static PickLectureLibraryPresenter newInstance(Activity activity) {
    return new PickLectureLibraryPresenter(activity);
  }
}
