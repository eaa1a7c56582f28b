/*
 * Supplies SelectRemoveStudentListPresenter instances through Dagger's Factory interface, pulling
 * an Activity from the stored Provider on each get and passing it to newInstance, so every call
 * constructs a new presenter.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRemoveStudentListPresenter_Factory implements Factory<SelectRemoveStudentListPresenter> {
  private final Provider<Activity> activityProvider;

  public SelectRemoveStudentListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectRemoveStudentListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SelectRemoveStudentListPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new SelectRemoveStudentListPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter straight from an Activity, with no Provider involved.
   */
  public static SelectRemoveStudentListPresenter newInstance(Activity activity) {
    return new SelectRemoveStudentListPresenter(activity);
  }
}
