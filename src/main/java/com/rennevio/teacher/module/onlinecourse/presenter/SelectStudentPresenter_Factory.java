/*
 * Supplies SelectStudentPresenter instances through Dagger's Factory interface; get reads an
 * Activity from the stored Provider and builds a new presenter through newInstance on every call.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectStudentPresenter_Factory implements Factory<SelectStudentPresenter> {
  private final Provider<Activity> activityProvider;

  public SelectStudentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectStudentPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SelectStudentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SelectStudentPresenter_Factory(activityProvider);
  }

  /**
   * Constructs the presenter directly from an Activity when no Provider is at hand.
   */
  public static SelectStudentPresenter newInstance(Activity activity) {
    return new SelectStudentPresenter(activity);
  }
}
