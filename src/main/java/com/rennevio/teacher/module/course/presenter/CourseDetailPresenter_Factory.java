/*
 * Supplies CourseDetailPresenter instances to Dagger. get() takes an Activity from the provider
 * and passes it through newInstance to the @Inject constructor, while create() wraps a provider in
 * a new factory.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailPresenter_Factory implements Factory<CourseDetailPresenter> {
  private final Provider<Activity> activityProvider;

  public CourseDetailPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CourseDetailPresenter get() {
    // Builds a new presenter on every call; nothing is cached here.
    return newInstance(activityProvider.get());
  }

  public static CourseDetailPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CourseDetailPresenter_Factory(activityProvider);
  }

  public static CourseDetailPresenter newInstance(Activity activity) {
    return new CourseDetailPresenter(activity);
  }
}
