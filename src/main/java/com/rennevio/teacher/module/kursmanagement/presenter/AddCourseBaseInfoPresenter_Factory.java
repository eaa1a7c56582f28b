/*
 * Supplies AddCourseBaseInfoPresenter to Dagger. get pulls an Activity from the provider on every
 * call and builds a new presenter, create wraps a provider in a factory, and newInstance builds a
 * presenter directly from an Activity.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCourseBaseInfoPresenter_Factory implements Factory<AddCourseBaseInfoPresenter> {
  private final Provider<Activity> activityProvider;

  public AddCourseBaseInfoPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddCourseBaseInfoPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddCourseBaseInfoPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddCourseBaseInfoPresenter_Factory(activityProvider);
  }

  public static AddCourseBaseInfoPresenter newInstance(Activity activity) {
    return new AddCourseBaseInfoPresenter(activity);
  }
}
