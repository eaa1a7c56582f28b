/*
 * Supplies CreateOnlineCoursePresenter instances for injection. Each get() asks the provider for
 * an Activity and passes it through newInstance, so every call builds a new presenter. create and
 * newInstance let callers build the factory or a presenter directly.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOnlineCoursePresenter_Factory implements Factory<CreateOnlineCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public CreateOnlineCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CreateOnlineCoursePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static CreateOnlineCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new CreateOnlineCoursePresenter_Factory(activityProvider);
  }

  public static CreateOnlineCoursePresenter newInstance(Activity activity) {
    return new CreateOnlineCoursePresenter(activity);
  }
}
