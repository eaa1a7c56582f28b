package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory creating a fresh LectureHistoryPresenter on each get().
 */
public final class LectureHistoryPresenter_Factory implements Factory<LectureHistoryPresenter> {
  private final Provider<Activity> activityProvider;

  public LectureHistoryPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LectureHistoryPresenter get() {
    return new LectureHistoryPresenter(activityProvider.get());
  }

  public static LectureHistoryPresenter_Factory create(Provider<Activity> activityProvider) {
    return new LectureHistoryPresenter_Factory(activityProvider);
  }

  /** Proxies {@link LectureHistoryPresenter#LectureHistoryPresenter(Activity)}. */
  public static LectureHistoryPresenter newInstance(Activity activity) {
    return new LectureHistoryPresenter(activity);
  }
}
