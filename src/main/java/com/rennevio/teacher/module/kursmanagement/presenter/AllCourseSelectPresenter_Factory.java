/*
 * Dagger factory for AllCourseSelectPresenter: create wraps an Activity provider, and each get
 * pulls an activity from it and passes it through newInstance to the presenter's constructor,
 * giving a new presenter per call.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCourseSelectPresenter_Factory implements Factory<AllCourseSelectPresenter> {
  private final Provider<Activity> activityProvider;

  public AllCourseSelectPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AllCourseSelectPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AllCourseSelectPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AllCourseSelectPresenter_Factory(activityProvider);
  }

  public static AllCourseSelectPresenter newInstance(Activity activity) {
    return new AllCourseSelectPresenter(activity);
  }
}
