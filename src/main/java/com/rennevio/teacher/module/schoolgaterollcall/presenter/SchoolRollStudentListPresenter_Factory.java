/*
 * Builds SchoolRollStudentListPresenter instances for Dagger from a Provider of the Activity. Each
 * call to get takes an activity from the provider and constructs a new presenter, so two calls
 * yield two separate presenters. The static newInstance does the same from an activity the caller
 * already holds.
 */
package com.rennevio.teacher.module.schoolgaterollcall.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolRollStudentListPresenter_Factory implements Factory<SchoolRollStudentListPresenter> {
  private final Provider<Activity> activityProvider;

  public SchoolRollStudentListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SchoolRollStudentListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SchoolRollStudentListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SchoolRollStudentListPresenter_Factory(activityProvider);
  }

  public static SchoolRollStudentListPresenter newInstance(Activity activity) {
    return new SchoolRollStudentListPresenter(activity);
  }
}
