/*
 * Builds ChangeCoursePresenter instances for Dagger. get() takes a fresh Activity from the
 * provider and passes it to newInstance, so every get() returns a new presenter. create wraps a
 * provider, and newInstance constructs from an activity directly.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCoursePresenter_Factory implements Factory<ChangeCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public ChangeCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeCoursePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ChangeCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new ChangeCoursePresenter_Factory(activityProvider);
  }

  public static ChangeCoursePresenter newInstance(Activity activity) {
    return new ChangeCoursePresenter(activity);
  }
}
