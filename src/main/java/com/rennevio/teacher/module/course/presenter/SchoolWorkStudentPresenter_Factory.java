/*
 * Dagger Factory for SchoolWorkStudentPresenter. get fetches an Activity from the provider on
 * every call and returns a new presenter built by newInstance. create only wraps the provider.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolWorkStudentPresenter_Factory implements Factory<SchoolWorkStudentPresenter> {
  private final Provider<Activity> activityProvider;

  public SchoolWorkStudentPresenter_Factory(Provider<Activity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  public SchoolWorkStudentPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SchoolWorkStudentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SchoolWorkStudentPresenter_Factory(activityProvider);
  }

  public static SchoolWorkStudentPresenter newInstance(Activity activity) {
    return new SchoolWorkStudentPresenter(activity);
  }
}
