/*
 * Builds LectureClassListPresenter for Dagger: every get call pulls an Activity from the provider
 * and passes it to the constructor, so each call yields a new presenter.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureClassListPresenter_Factory implements Factory<LectureClassListPresenter> {
  private final Provider<Activity> activityProvider;

  public LectureClassListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LectureClassListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static LectureClassListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new LectureClassListPresenter_Factory(activityProvider);
  }

  /**
   * Direct construction for callers that already hold the activity, bypassing the provider.
   */
  public static LectureClassListPresenter newInstance(Activity activity) {
    return new LectureClassListPresenter(activity);
  }
}
