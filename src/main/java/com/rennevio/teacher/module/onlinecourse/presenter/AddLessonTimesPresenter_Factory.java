/*
 * Builds AddLessonTimesPresenter objects for Dagger. get() takes an Activity from the held
 * provider and passes it to newInstance, so every call returns a new presenter. create wraps a
 * provider, while newInstance builds straight from an activity.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLessonTimesPresenter_Factory implements Factory<AddLessonTimesPresenter> {
  private final Provider<Activity> activityProvider;

  public AddLessonTimesPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddLessonTimesPresenter get() {
    // No instance is cached: the provider is asked again and a new presenter is built on each
    // call.
    return newInstance(activityProvider.get());
  }

  public static AddLessonTimesPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddLessonTimesPresenter_Factory(activityProvider);
  }

  public static AddLessonTimesPresenter newInstance(Activity activity) {
    return new AddLessonTimesPresenter(activity);
  }
}
