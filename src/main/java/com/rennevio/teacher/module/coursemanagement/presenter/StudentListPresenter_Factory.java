/*
 * Supplies StudentListPresenter to Dagger. get fetches an Activity from the provider on every call
 * and builds a new presenter from it. create wraps the provider, and newInstance builds directly
 * from an Activity the caller already holds.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentListPresenter_Factory implements Factory<StudentListPresenter> {
  private final Provider<Activity> activityProvider;

  public StudentListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StudentListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static StudentListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new StudentListPresenter_Factory(activityProvider);
  }

  public static StudentListPresenter newInstance(Activity activity) {
    return new StudentListPresenter(activity);
  }
}
