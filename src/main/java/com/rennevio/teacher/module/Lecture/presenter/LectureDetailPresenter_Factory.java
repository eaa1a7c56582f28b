/*
 * Supplies LectureDetailPresenter instances to Dagger. get builds a new presenter on every call
 * and asks the Activity provider afresh each time. create wraps a provider, and newInstance builds
 * a presenter directly from an Activity with no provider involved.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureDetailPresenter_Factory implements Factory<LectureDetailPresenter> {
  private final Provider<Activity> activityProvider;

  public LectureDetailPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LectureDetailPresenter get() {
    return new LectureDetailPresenter(activityProvider.get());
  }

  public static LectureDetailPresenter_Factory create(Provider<Activity> activityProvider) {
    return new LectureDetailPresenter_Factory(activityProvider);
  }

  /** Proxies {@link LectureDetailPresenter#LectureDetailPresenter(Activity)}. */
  public static LectureDetailPresenter newInstance(Activity activity) {
    return new LectureDetailPresenter(activity);
  }
}
