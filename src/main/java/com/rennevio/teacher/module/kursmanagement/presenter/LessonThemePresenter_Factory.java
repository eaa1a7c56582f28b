/*
 * Dagger factory for LessonThemePresenter. get obtains an Activity from the provider on every call
 * and returns a newly built presenter, with no caching. The static create and newInstance methods
 * offer wiring from a provider or direct construction.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonThemePresenter_Factory implements Factory<LessonThemePresenter> {
  private final Provider<Activity> activityProvider;

  public LessonThemePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LessonThemePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static LessonThemePresenter_Factory create(Provider<Activity> activityProvider) {
    return new LessonThemePresenter_Factory(activityProvider);
  }

  public static LessonThemePresenter newInstance(Activity activity) {
    return new LessonThemePresenter(activity);
  }
}
