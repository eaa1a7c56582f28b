/*
 * Supplies StudentHaveClassListPresenter objects from a Provider of Activity. Each get() call
 * draws an activity from the provider and builds a new presenter. create makes a factory around a
 * given provider, and newInstance constructs a presenter straight from an activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentHaveClassListPresenter_Factory implements Factory<StudentHaveClassListPresenter> {
  private final Provider<Activity> activityProvider;

  public StudentHaveClassListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StudentHaveClassListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static StudentHaveClassListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new StudentHaveClassListPresenter_Factory(activityProvider);
  }

  public static StudentHaveClassListPresenter newInstance(Activity activity) {
    return new StudentHaveClassListPresenter(activity);
  }
}
