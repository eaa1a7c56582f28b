/*
 * Builds LectureCategoryPresenter for Dagger: each get call takes an Activity from the provider
 * and passes it to the constructor, so every call returns a new presenter instance.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureCategoryPresenter_Factory implements Factory<LectureCategoryPresenter> {
  private final Provider<Activity> activityProvider;

  public LectureCategoryPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LectureCategoryPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static LectureCategoryPresenter_Factory create(Provider<Activity> activityProvider) {
    return new LectureCategoryPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter directly from an activity the caller already has, without any provider.
   */
  public static LectureCategoryPresenter newInstance(Activity activity) {
    return new LectureCategoryPresenter(activity);
  }
}
