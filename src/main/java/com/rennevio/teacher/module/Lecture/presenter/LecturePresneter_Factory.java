/*
 * Provides LecturePresneter to Dagger and builds a new instance on each get from the provider's
 * current Activity. create wraps a provider, and newInstance takes an Activity directly.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LecturePresneter_Factory implements Factory<LecturePresneter> {
  private final Provider<Activity> activityProvider;

  public LecturePresneter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LecturePresneter get() {
    // Nothing is cached: two get calls yield two separate presenters.
    return new LecturePresneter(activityProvider.get());
  }

  public static LecturePresneter_Factory create(Provider<Activity> activityProvider) {
    return new LecturePresneter_Factory(activityProvider);
  }

  /** Proxies {@link LecturePresneter#LecturePresneter(Activity)}. */
  public static LecturePresneter newInstance(Activity activity) {
    return new LecturePresneter(activity);
  }
}
