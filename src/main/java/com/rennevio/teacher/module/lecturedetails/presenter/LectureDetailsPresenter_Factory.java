/*
 * Provides LectureDetailsPresenter to Dagger. get draws an Activity from the held provider and
 * constructs a fresh presenter with it each time.
 */
package com.rennevio.teacher.module.lecturedetails.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureDetailsPresenter_Factory implements Factory<LectureDetailsPresenter> {
  /**
   * Supplies the Activity that is passed to each presenter's constructor.
   */
  private final Provider<Activity> activityProvider;

  public LectureDetailsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LectureDetailsPresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory.
   */
  public static LectureDetailsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new LectureDetailsPresenter_Factory(activityProvider);
  }

  public static LectureDetailsPresenter newInstance(Activity activity) {
    return new LectureDetailsPresenter(activity);
  }
}
