/*
 * Supplies NewCoursePresenter for dependency injection. get() asks the activity provider for an
 * Activity on every call and passes it to newInstance, so each get() yields a new presenter.
 * create only wraps a provider, and newInstance builds a presenter directly from an Activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCoursePresenter_Factory implements Factory<NewCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public NewCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewCoursePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NewCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new NewCoursePresenter_Factory(activityProvider);
  }

  public static NewCoursePresenter newInstance(Activity activity) {
    return new NewCoursePresenter(activity);
  }
}
