/*
 * Builds CreateLecturePresenter for Dagger: every get call takes a fresh Activity from the
 * provider and passes it to the constructor, so each call returns a new presenter instance.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLecturePresenter_Factory implements Factory<CreateLecturePresenter> {
  private final Provider<Activity> activityProvider;

  public CreateLecturePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CreateLecturePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static CreateLecturePresenter_Factory create(Provider<Activity> activityProvider) {
    return new CreateLecturePresenter_Factory(activityProvider);
  }

  /**
   * Direct construction path for callers that already hold the activity and need no provider.
   */
  public static CreateLecturePresenter newInstance(Activity activity) {
    return new CreateLecturePresenter(activity);
  }
}
