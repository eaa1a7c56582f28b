/*
 * Supplies EndLessonPresenter instances to Dagger, reading the Activity from the held provider
 * when asked. create wraps a provider in a factory; newInstance builds a presenter from a given
 * Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndLessonPresenter_Factory implements Factory<EndLessonPresenter> {
  private final Provider<Activity> activityProvider;

  public EndLessonPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EndLessonPresenter get() {
    // A new presenter is made on every call.
    return newInstance(activityProvider.get());
  }

  public static EndLessonPresenter_Factory create(Provider<Activity> activityProvider) {
    return new EndLessonPresenter_Factory(activityProvider);
  }

  public static EndLessonPresenter newInstance(Activity activity) {
    return new EndLessonPresenter(activity);
  }
}
