/*
 * Creates StudentMakeupListPresenter objects from a Provider of Activity. get() fetches an
 * activity from the provider on each call and builds a new presenter with it. create wraps a
 * provider, and newInstance builds a presenter from an activity given directly.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentMakeupListPresenter_Factory implements Factory<StudentMakeupListPresenter> {
  private final Provider<Activity> activityProvider;

  public StudentMakeupListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StudentMakeupListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static StudentMakeupListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new StudentMakeupListPresenter_Factory(activityProvider);
  }

  public static StudentMakeupListPresenter newInstance(Activity activity) {
    return new StudentMakeupListPresenter(activity);
  }
}
