/*
 * Builds CourseInfoPresenter for Dagger. get asks the activity provider for an activity on every
 * call and hands it to newInstance, which runs the injected constructor. create only wraps a
 * provider in a new factory, so each factory call yields a separate presenter.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseInfoPresenter_Factory implements Factory<CourseInfoPresenter> {
  private final Provider<Activity> activityProvider;

  public CourseInfoPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CourseInfoPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static CourseInfoPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CourseInfoPresenter_Factory(activityProvider);
  }

  public static CourseInfoPresenter newInstance(Activity activity) {
    return new CourseInfoPresenter(activity);
  }
}
