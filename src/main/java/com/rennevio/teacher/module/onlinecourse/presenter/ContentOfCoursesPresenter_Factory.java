/*
 * Builds ContentOfCoursesPresenter objects for Dagger. get() takes an Activity from the held
 * provider and passes it to newInstance, so every call returns a new presenter. create wraps a
 * provider, while newInstance builds straight from an activity.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentOfCoursesPresenter_Factory implements Factory<ContentOfCoursesPresenter> {
  private final Provider<Activity> activityProvider;

  public ContentOfCoursesPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContentOfCoursesPresenter get() {
    // Nothing is cached: each call asks the provider again and builds a new presenter.
    return newInstance(activityProvider.get());
  }

  public static ContentOfCoursesPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ContentOfCoursesPresenter_Factory(activityProvider);
  }

  public static ContentOfCoursesPresenter newInstance(Activity activity) {
    return new ContentOfCoursesPresenter(activity);
  }
}
