/*
 * Supplies AddOnlineCourseHomeworkPresenter objects to Dagger. Each get() reads an Activity from
 * the held provider and passes it to the constructor, so every call returns a new presenter.
 * create and newInstance are the static entry points, taking a provider or a plain activity.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnlineCourseHomeworkPresenter_Factory implements Factory<AddOnlineCourseHomeworkPresenter> {
  private final Provider<Activity> activityProvider;

  public AddOnlineCourseHomeworkPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOnlineCourseHomeworkPresenter get() {
    // The provider is asked again on each call, and no presenter is kept between calls.
    return newInstance(activityProvider.get());
  }

  public static AddOnlineCourseHomeworkPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new AddOnlineCourseHomeworkPresenter_Factory(activityProvider);
  }

  public static AddOnlineCourseHomeworkPresenter newInstance(Activity activity) {
    return new AddOnlineCourseHomeworkPresenter(activity);
  }
}
