/*
 * Supplies AddCourseInfoTwoPresenter to Dagger. get pulls an Activity from the provider on every
 * call and builds a new presenter, create wraps a provider in a factory, and newInstance builds a
 * presenter directly from an Activity.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCourseInfoTwoPresenter_Factory implements Factory<AddCourseInfoTwoPresenter> {
  private final Provider<Activity> activityProvider;

  public AddCourseInfoTwoPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddCourseInfoTwoPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddCourseInfoTwoPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddCourseInfoTwoPresenter_Factory(activityProvider);
  }

  public static AddCourseInfoTwoPresenter newInstance(Activity activity) {
    return new AddCourseInfoTwoPresenter(activity);
  }
}
