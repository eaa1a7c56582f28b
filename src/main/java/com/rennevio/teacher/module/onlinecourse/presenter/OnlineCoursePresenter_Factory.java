/*
 * Supplies OnlineCoursePresenter instances through Dagger's Factory interface: get asks the stored
 * Provider for an Activity and hands it to newInstance, which calls the constructor directly.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineCoursePresenter_Factory implements Factory<OnlineCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public OnlineCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OnlineCoursePresenter get() {
    // A fresh presenter is built on each call; nothing is cached here.
    return newInstance(activityProvider.get());
  }

  public static OnlineCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new OnlineCoursePresenter_Factory(activityProvider);
  }

  public static OnlineCoursePresenter newInstance(Activity activity) {
    return new OnlineCoursePresenter(activity);
  }
}
