/*
 * Dagger factory for ReturnLessonPresenter. The stored provider is asked for an Activity on every
 * get(), and newInstance constructs a new presenter from it, so repeated calls return distinct
 * instances; create is the static way to build the factory.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnLessonPresenter_Factory implements Factory<ReturnLessonPresenter> {
  private final Provider<Activity> activityProvider;

  public ReturnLessonPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReturnLessonPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ReturnLessonPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ReturnLessonPresenter_Factory(activityProvider);
  }

  public static ReturnLessonPresenter newInstance(Activity activity) {
    return new ReturnLessonPresenter(activity);
  }
}
