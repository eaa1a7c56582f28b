/*
 * Dagger Factory for AddOrEditeOrgCourseInfoPresenter. get() asks activityProvider for an Activity
 * and hands it to newInstance, which calls the presenter's constructor, so each get() returns a
 * new presenter. create wraps a provider in a factory, and newInstance builds a presenter directly
 * from a given Activity.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeOrgCourseInfoPresenter_Factory
    implements Factory<AddOrEditeOrgCourseInfoPresenter> {
  private final Provider<Activity> activityProvider;

  public AddOrEditeOrgCourseInfoPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeOrgCourseInfoPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddOrEditeOrgCourseInfoPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new AddOrEditeOrgCourseInfoPresenter_Factory(activityProvider);
  }

  public static AddOrEditeOrgCourseInfoPresenter newInstance(Activity activity) {
    return new AddOrEditeOrgCourseInfoPresenter(activity);
  }
}
