/*
 * Lets Dagger obtain LectureInfoPresenter objects. Each get call constructs a new presenter from
 * the Activity the provider yields at that moment. create wraps such a provider, and newInstance
 * skips providers by taking the Activity directly.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureInfoPresenter_Factory implements Factory<LectureInfoPresenter> {
  private final Provider<Activity> activityProvider;

  public LectureInfoPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LectureInfoPresenter get() {
    return new LectureInfoPresenter(activityProvider.get());
  }

  public static LectureInfoPresenter_Factory create(Provider<Activity> activityProvider) {
    return new LectureInfoPresenter_Factory(activityProvider);
  }

  /** Proxies {@link LectureInfoPresenter#LectureInfoPresenter(Activity)}. */
  public static LectureInfoPresenter newInstance(Activity activity) {
    return new LectureInfoPresenter(activity);
  }
}
