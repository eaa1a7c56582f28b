/*
 * Dagger factory that builds a SelectSchoolPresenter from a Provider of Activity; get() asks the
 * provider for an activity on every call and returns a new presenter each time, while create and
 * newInstance give static entry points.
 */
package com.rennevio.teacher.module.signup.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSchoolPresenter_Factory implements Factory<SelectSchoolPresenter> {
  private final Provider<Activity> activityProvider;

  public SelectSchoolPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectSchoolPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SelectSchoolPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SelectSchoolPresenter_Factory(activityProvider);
  }

  public static SelectSchoolPresenter newInstance(Activity activity) {
    return new SelectSchoolPresenter(activity);
  }
}
