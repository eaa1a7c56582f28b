/*
 * Gives Dagger a factory for CourseLectureListPresenter. Each get() pulls an Activity from the
 * held provider and builds a new presenter through newInstance. create() is the static way to wrap
 * a provider.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseLectureListPresenter_Factory implements Factory<CourseLectureListPresenter> {
  private final Provider<Activity> activityProvider;

  public CourseLectureListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CourseLectureListPresenter get() {
    // A fresh presenter is returned each time; the factory keeps no instance.
    return newInstance(activityProvider.get());
  }

  public static CourseLectureListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CourseLectureListPresenter_Factory(activityProvider);
  }

  public static CourseLectureListPresenter newInstance(Activity activity) {
    return new CourseLectureListPresenter(activity);
  }
}
