/*
 * Builds ChangeCourseListPresnter instances for Dagger. get() pulls an Activity from the provider
 * on each call and passes it to newInstance, so every call produces a new presenter. create wraps
 * a provider, while newInstance builds straight from an activity.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCourseListPresnter_Factory implements Factory<ChangeCourseListPresnter> {
  private final Provider<Activity> activityProvider;

  public ChangeCourseListPresnter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeCourseListPresnter get() {
    return newInstance(activityProvider.get());
  }

  public static ChangeCourseListPresnter_Factory create(Provider<Activity> activityProvider) {
    return new ChangeCourseListPresnter_Factory(activityProvider);
  }

  public static ChangeCourseListPresnter newInstance(Activity activity) {
    return new ChangeCourseListPresnter(activity);
  }
}
