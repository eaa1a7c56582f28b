/*
 * Dagger factory for CourseLecturePresenter. get() resolves the Activity from the provider on each
 * call and passes it to newInstance, which calls the @Inject constructor. create() builds a
 * factory around a provider.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseLecturePresenter_Factory implements Factory<CourseLecturePresenter> {
  private final Provider<Activity> activityProvider;

  public CourseLecturePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CourseLecturePresenter get() {
    // Each call produces a separate presenter.
    return newInstance(activityProvider.get());
  }

  public static CourseLecturePresenter_Factory create(Provider<Activity> activityProvider) {
    return new CourseLecturePresenter_Factory(activityProvider);
  }

  public static CourseLecturePresenter newInstance(Activity activity) {
    return new CourseLecturePresenter(activity);
  }
}
