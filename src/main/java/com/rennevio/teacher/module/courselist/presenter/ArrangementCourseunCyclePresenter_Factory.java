/*
 * Builds ArrangementCourseunCyclePresenter instances for Dagger. get() asks the Activity provider
 * for an activity on every call and passes it to newInstance, so each get() returns a new
 * presenter. create wraps a provider in a factory, while newInstance builds a presenter directly
 * from an activity the caller already holds.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrangementCourseunCyclePresenter_Factory
    implements Factory<ArrangementCourseunCyclePresenter> {
  private final Provider<Activity> activityProvider;

  public ArrangementCourseunCyclePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrangementCourseunCyclePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ArrangementCourseunCyclePresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new ArrangementCourseunCyclePresenter_Factory(activityProvider);
  }

  public static ArrangementCourseunCyclePresenter newInstance(Activity activity) {
    return new ArrangementCourseunCyclePresenter(activity);
  }
}
