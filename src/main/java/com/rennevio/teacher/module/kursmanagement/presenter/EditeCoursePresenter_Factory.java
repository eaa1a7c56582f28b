/*
 * Creates EditeCoursePresenter for Dagger. get asks the activity provider each time and builds a
 * new presenter through newInstance. create wraps a provider in a new factory without calling it.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditeCoursePresenter_Factory implements Factory<EditeCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public EditeCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditeCoursePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static EditeCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new EditeCoursePresenter_Factory(activityProvider);
  }

  public static EditeCoursePresenter newInstance(Activity activity) {
    return new EditeCoursePresenter(activity);
  }
}
