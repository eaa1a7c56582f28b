/*
 * Supplies CoursePackagePresenter instances to Dagger: create holds an Activity provider, and each
 * get() takes an Activity from it and calls newInstance, so every call builds a new presenter.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePackagePresenter_Factory implements Factory<CoursePackagePresenter> {
  private final Provider<Activity> activityProvider;

  public CoursePackagePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CoursePackagePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static CoursePackagePresenter_Factory create(Provider<Activity> activityProvider) {
    return new CoursePackagePresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter directly from an Activity; get() delegates here.
   */
  public static CoursePackagePresenter newInstance(Activity activity) {
    return new CoursePackagePresenter(activity);
  }
}
